/*
 * Dialog cancel listener that keeps the HelpMenu2Listener it was built with; cancelling runs no
 * code of its own.
 */
package masih.vahida.djistanbuli;

import android.content.DialogInterface;

class AboutCancelListener implements DialogInterface.OnCancelListener {
    final HelpMenu2Listener aboutDialog;

    AboutCancelListener(HelpMenu2Listener aboutDialog) {
        this.aboutDialog = aboutDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
