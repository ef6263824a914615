/*
 * Opens the settings dialog when a touch goes down. For non-premium users an interstitial is shown
 * first. The settings layout is then inflated into an AlertDialog and shown. Each pair of volume
 * buttons is labelled from MainActivity's noteVolume or loopVolume. The up and down listeners
 * attached to the buttons change those shared values and relabel the same buttons.
 */
package masih.vahida.djistanbuli;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

class SettingsTouchListener implements View.OnTouchListener {
    final MainActivity activity;

    SettingsTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the press opens a dialog; move and release events do nothing, yet they are still
        // consumed by the return below.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The interstitial is requested before the dialog is built, and only when
            // premiumActive is false.
            if (!this.activity.premiumActive) {
                this.activity.showInterstitial();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            // The layout is inflated with no parent because the dialog supplies the container when
            // setView is used.
            View dialogView = activity.getLayoutInflater().inflate(R.layout.activity_setting, null);

            builder.setView(dialogView);

            AlertDialog dialog = builder.create();

            dialog.show();

            Button incrInstVolButton = (Button) dialogView.findViewById(R.id.incr_inst_vol);
            Button decrInstVolButton = (Button) dialogView.findViewById(R.id.decr_inst_vol);
            // Labels start at the current volume times ten, rounded; for example a volume of 1.0
            // shows 10.
            int instVol = Math.round(activity.noteVolume * 10.0F);

            incrInstVolButton.setText("INST VOL +" + instVol);
            decrInstVolButton.setText("INST VOL -" + instVol);
            // Each listener gets this object and the same dialogView, so it can reach the
            // activity's volumes and find these same buttons to relabel.
            incrInstVolButton.setOnClickListener(new InstVolUpListener(this, dialogView));
            decrInstVolButton.setOnClickListener(new InstVolDownListener(this, dialogView));

            Button incrLoopVolButton = (Button) dialogView.findViewById(R.id.incr_loop_vol);
            Button decrLoopVolButton = (Button) dialogView.findViewById(R.id.decr_loop_vol);
            // Loop volume uses the same tenths scale as the instrument volume, read from
            // loopVolume.
            int loopVol = Math.round(activity.loopVolume * 10.0F);

            incrLoopVolButton.setText("LOOP VOL +" + loopVol);
            decrLoopVolButton.setText("LOOP VOL -" + loopVol);
            incrLoopVolButton.setOnClickListener(new LoopVolUpListener(this, dialogView));
            decrLoopVolButton.setOnClickListener(new LoopVolDownListener(this, dialogView));
        }
        // True is returned for every event, so the touch is always consumed here. Each new press
        // opens another dialog.
        return true;
    }

}
