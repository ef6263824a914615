/*
 * Cancelling the activation failed dialog ends the whole app by killing its own process and
 * then calling System.exit with status 1.
 */
package masih.vahida.djistanbuli;

import android.content.DialogInterface;
import android.os.Process;

class ActivationFailedCancelListener implements DialogInterface.OnCancelListener {
    final MainActivity activity;

    ActivationFailedCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface d) {
        Process.killProcess(Process.myPid());
        System.exit(1);
    }
}
