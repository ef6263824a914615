package masih.vahida.djistanbuli;

import android.view.View;

/**
 * The exit dialog's Exit key: leaves the app by finishing the activity.
 */
class ExitButtonListener implements View.OnClickListener {
    final MainActivity activity;

    ExitButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
