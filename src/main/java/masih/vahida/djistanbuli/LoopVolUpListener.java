package masih.vahida.djistanbuli;

import android.view.View;
import android.widget.Button;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

/**
 * Raises the loop volume by one step and refreshes both loop button labels.
 */
class LoopVolUpListener implements View.OnClickListener {
    final View dialogView;
    final SettingsTouchListener settings;

    LoopVolUpListener(SettingsTouchListener settings, View dialogView) {
        this.settings = settings;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View view) {
        // Steps are 0.1, capped at 1.0, so repeated taps at the top leave the volume at 1.0.
        settings.activity.loopVolume += 0.1F;
        if (settings.activity.loopVolume > 1.0F) {
            settings.activity.loopVolume = 1.0F;
        }
        // Label value is the volume times ten, rounded; for example 0.7 shows as 7.
        int loopVol = Math.round(settings.activity.loopVolume * 10.0F);

        Button incrLoopVolButton = (Button) this.dialogView.findViewById(R.id.incr_loop_vol);
        Button decrLoopVolButton = (Button) this.dialogView.findViewById(R.id.decr_loop_vol);

        // Both labels show the same level, so both must be updated together after any change.
        incrLoopVolButton.setText("LOOP VOL +" + loopVol);
        decrLoopVolButton.setText("LOOP VOL -" + loopVol);
    }
}
