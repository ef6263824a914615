/*
 * When the dialog it is attached to is cancelled, ends the whole app by killing its own process
 * and then calling System.exit with status 1.
 */
package masih.vahida.djistanbuli;

import android.content.DialogInterface;
import android.os.Process;

class PurchaseCancelListener implements DialogInterface.OnCancelListener {
    final PurchaseFinishedListener purchaseListener;

    PurchaseCancelListener(PurchaseFinishedListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    @Override
    public void onCancel(DialogInterface d) {
        Process.killProcess(Process.myPid());
        System.exit(1);
    }
}
