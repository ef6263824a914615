/*
 * On click, first calls releaseMusicPlayer on the shared MainActivity, then passes the address of
 * one video page to openUrl.
 */
package masih.vahida.djistanbuli;

import android.view.View;

class HelpMenu3Listener implements View.OnClickListener {
    final MainActivity activity;

    HelpMenu3Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View t) {
        this.activity.releaseMusicPlayer();
        this.activity.openUrl("https://www.youtube.com/watch?v=wCES_D-6Xzk");
    }
}
