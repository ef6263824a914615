/*
 * On click, first calls releaseMusicPlayer on the shared MainActivity, then passes a market
 * details address for another app to openUrl.
 */
package masih.vahida.djistanbuli;

import android.view.View;

class HelpKordiListener implements View.OnClickListener {
    final MainActivity activity;

    HelpKordiListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View t) {
        this.activity.releaseMusicPlayer();
        this.activity.openUrl("http://market.android.com/details?id=sample.developer.and_saz_kordi_demo");
    }
}
