package masih.vahida.djistanbuli;

import android.view.View;

/**
 * The exit dialog's Site key: opens the developer's website.
 */
class SiteButtonListener implements View.OnClickListener {
    final MainActivity activity;

    SiteButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.openUrl("http://www.example.com");
    }
}
