/*
 * Dialog button listener that stops music and opens the developer's store listing, reaching the
 * activity through the HelpMenu2Listener it keeps.
 */
package masih.vahida.djistanbuli;

import android.content.DialogInterface;

class AboutViewAppsListener implements DialogInterface.OnClickListener {
    final HelpMenu2Listener aboutDialog;

    AboutViewAppsListener(HelpMenu2Listener aboutDialog) {
        this.aboutDialog = aboutDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The player is released before the browser or store is opened, so openUrl always runs
        // after the release.
        this.aboutDialog.activity.releaseMusicPlayer();
        this.aboutDialog.activity.openUrl("https://play.google.com/store/apps/developer?id=sample+developer");
    }
}
