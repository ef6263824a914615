/*
 * The activated dialog's Exit button ends the whole app by killing its own process and then
 * calling System.exit with status 1.
 */
package masih.vahida.djistanbuli;

import android.content.DialogInterface;
import android.os.Process;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final PurchaseFinishedListener purchaseListener;

    ExitDialogListener(PurchaseFinishedListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        Process.killProcess(Process.myPid());
        System.exit(1);
    }
}
