/*
 * Lowers MainActivity's shared noteVolume by one tenth, stopping at 0.1, and rewrites both
 * instrument volume button labels in the settings dialog view it was given.
 */
package masih.vahida.djistanbuli;

import android.view.View;
import android.widget.Button;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

class InstVolDownListener implements View.OnClickListener {
    final View dialogView;
    final SettingsTouchListener settings;

    InstVolDownListener(SettingsTouchListener settings, View dialogView) {
        this.settings = settings;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View view) {
        settings.activity.noteVolume -= 0.1F;
        // The floor is 0.1, not zero, so the smallest label is 1. For example, 0.15 minus 0.1
        // gives 0.05, which is raised back to 0.1.
        if (settings.activity.noteVolume < 0.1F) {
            settings.activity.noteVolume = 0.1F;
        }
        // Label value is the volume times ten, rounded; for example 0.1 shows as 1.
        int instVol = Math.round(settings.activity.noteVolume * 10.0F);

        // Both buttons are looked up in the stored dialog view, so both labels always show the
        // same value whichever one was pressed.
        Button incrInstVolButton = (Button) this.dialogView.findViewById(R.id.incr_inst_vol);
        Button decrInstVolButton = (Button) this.dialogView.findViewById(R.id.decr_inst_vol);

        incrInstVolButton.setText("INST VOL +" + instVol);
        decrInstVolButton.setText("INST VOL -" + instVol);
    }

}
