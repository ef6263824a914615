package masih.vahida.djistanbuli;

import android.view.View;

/**
 * The exit dialog's Rate key: opens this app's own store page.
 */
class RateButtonListener implements View.OnClickListener {
    final MainActivity activity;

    RateButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openUrl("http://market.android.com/details?id=masih.vahida.dj_istanbuli_in_app_purchase");
    }
}
