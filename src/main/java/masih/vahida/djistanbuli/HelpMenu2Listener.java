/*
 * On click, shows an About dialog with contact text, a button to view the apps, a Return button
 * and a cancel handler.
 */
package masih.vahida.djistanbuli;

import android.app.AlertDialog;
import android.view.View;

class HelpMenu2Listener implements View.OnClickListener {
    final MainActivity activity;

    HelpMenu2Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each of the three dialog handlers gets this listener rather than the activity, and can
        // reach the activity through its package-visible activity field.
        new AlertDialog.Builder(this.activity).setTitle("About us")
                .setMessage("Developer: Sample Developer\nContact us:\ndeveloper@mail.example\nplease use the link below to see all of our apps\n")
                .setPositiveButton("Viw our apps", new AboutViewAppsListener(this))
                .setNegativeButton("Return", new AboutReturnListener(this))
                .setOnCancelListener(new AboutCancelListener(this))
                .show();
    }
}
