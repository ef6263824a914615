package masih.vahida.djistanbuli;

import android.content.DialogInterface;

/**
 * Cancel handler for the exit dialog; cancelling keeps the app running.
 */
class ExitDialogCancelListener implements DialogInterface.OnCancelListener {
    final MainActivity activity;

    ExitDialogCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismissal by back press or outside touch needs no extra work here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
