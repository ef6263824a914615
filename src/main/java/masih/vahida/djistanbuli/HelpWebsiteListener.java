/*
 * On click, first calls releaseMusicPlayer on the shared MainActivity, then passes the developer's website
 * to openUrl.
 */
package masih.vahida.djistanbuli;

import android.view.View;

class HelpWebsiteListener implements View.OnClickListener {
    final MainActivity activity;

    HelpWebsiteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.releaseMusicPlayer();
        this.activity.openUrl("http://www.example.com");
    }
}
