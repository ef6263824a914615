/*
 * Raises MainActivity's shared noteVolume by one tenth, capped at 1.0, and rewrites both
 * instrument volume button labels in the settings dialog view it was given.
 */
package masih.vahida.djistanbuli;

import android.view.View;
import android.widget.Button;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

class InstVolUpListener implements View.OnClickListener {
    final View dialogView;
    final SettingsTouchListener settings;

    InstVolUpListener(SettingsTouchListener settings, View dialogView) {
        this.settings = settings;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View view) {
        settings.activity.noteVolume += 0.1F;
        // The cap keeps the volume within 0.1 to 1.0. For example, 0.95 plus 0.1 gives 1.05, which
        // is lowered to 1.0 and labelled 10.
        if (settings.activity.noteVolume > 1.0F) {
            settings.activity.noteVolume = 1.0F;
        }
        // Label value is the volume times ten, rounded; for example 0.5 shows as 5 and 1.0 as 10.
        int instVol = Math.round(settings.activity.noteVolume * 10.0F);

        // Repeated float steps can drift, for example to 0.70000005, but the rounding above still
        // gives a whole label such as 7.
        Button incrInstVolButton = (Button) this.dialogView.findViewById(R.id.incr_inst_vol);
        Button decrInstVolButton = (Button) this.dialogView.findViewById(R.id.decr_inst_vol);

        incrInstVolButton.setText("INST VOL +" + instVol);
        decrInstVolButton.setText("INST VOL -" + instVol);
    }

}
