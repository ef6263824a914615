/*
 * On click, calls releaseMusicPlayer on the shared MainActivity first, then passes a market
 * details address for another app to openUrl.
 */
package masih.vahida.djistanbuli;

import android.view.View;

class HelpHarmonicaListener implements View.OnClickListener {
    final MainActivity activity;

    HelpHarmonicaListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.releaseMusicPlayer();
        this.activity.openUrl("http://market.android.com/details?id=com.example.apps.and_saz_harmonica_in_app_purchase_en");
    }
}
