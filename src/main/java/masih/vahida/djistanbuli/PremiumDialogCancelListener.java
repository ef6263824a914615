package masih.vahida.djistanbuli;

import android.content.DialogInterface;

/**
 * Cancel handler for the premium dialog; it does nothing on cancel.
 */
class PremiumDialogCancelListener implements DialogInterface.OnCancelListener {
    final MainActivity activity;

    PremiumDialogCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Dismissal by back press or outside touch needs no extra work here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
