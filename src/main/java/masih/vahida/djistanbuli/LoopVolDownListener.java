/*
 * Lowers MainActivity's shared loopVolume by one tenth, stopping at 0.1, and rewrites both loop
 * volume button labels in the settings dialog view it was given.
 */
package masih.vahida.djistanbuli;

import android.view.View;
import android.widget.Button;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

class LoopVolDownListener implements View.OnClickListener {
    final View dialogView;
    final SettingsTouchListener settings;

    LoopVolDownListener(SettingsTouchListener settings, View dialogView) {
        this.settings = settings;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View view) {
        settings.activity.loopVolume -= 0.1F;

        // The floor is 0.1, so a loop volume of 0.1 stays at 0.1 on further presses.
        if (settings.activity.loopVolume < 0.1F) {
            settings.activity.loopVolume = 0.1F;
        }

        // Rounding hides float drift. For example, 0.29999998 times ten rounds to the label 3.
        int loopVol = Math.round(settings.activity.loopVolume * 10.0F);

        Button incrLoopVolButton = (Button) this.dialogView.findViewById(R.id.incr_loop_vol);
        Button decrLoopVolButton = (Button) this.dialogView.findViewById(R.id.decr_loop_vol);

        incrLoopVolButton.setText("LOOP VOL +" + loopVol);
        decrLoopVolButton.setText("LOOP VOL -" + loopVol);
    }
}
