/*
 * On click, first calls releaseMusicPlayer on the shared MainActivity, then passes a video search
 * for that instrument app
 * to openUrl.
 */
package masih.vahida.djistanbuli;

import android.view.View;

class HelpViolinFilmListener implements View.OnClickListener {
    final MainActivity activity;

    HelpViolinFilmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.releaseMusicPlayer();
        this.activity.openUrl("https://www.youtube.com/results?search_query=and+saz+violin");
    }
}
