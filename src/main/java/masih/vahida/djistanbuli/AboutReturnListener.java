/*
 * Dialog button listener that keeps the HelpMenu2Listener it was built with; a click runs no code
 * of its own.
 */
package masih.vahida.djistanbuli;

import android.content.DialogInterface;

class AboutReturnListener implements DialogInterface.OnClickListener {
    final HelpMenu2Listener aboutDialog;

    AboutReturnListener(HelpMenu2Listener aboutDialog) {
        this.aboutDialog = aboutDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
