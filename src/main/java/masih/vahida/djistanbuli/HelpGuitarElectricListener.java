/*
 * On click, first calls releaseMusicPlayer on the shared MainActivity, then passes a market
 * details address for another app to openUrl.
 */
package masih.vahida.djistanbuli;

import android.view.View;

class HelpGuitarElectricListener implements View.OnClickListener {
    final MainActivity activity;

    HelpGuitarElectricListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.releaseMusicPlayer();
        this.activity.openUrl("http://market.android.com/details?id=com.example.apps.and_saz_guitar_electric_in_app_purchase_en");
    }
}
