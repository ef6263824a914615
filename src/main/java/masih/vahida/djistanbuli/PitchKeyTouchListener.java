/*
 * Toggles the activity's pitchEnabled flag on each touch down and updates pitchKey to match,
 * showing Pitch On with the red on background or Pitch Off with the red off one.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

class PitchKeyTouchListener implements View.OnTouchListener {
    final MainActivity activity;

    PitchKeyTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Only ACTION_DOWN (code 0) toggles, so one tap flips the state exactly once; the up and
        // move events are consumed without effect.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.activity.pitchEnabled) {
                this.activity.pitchEnabled = false;
                this.activity.pitchKey.setText("Pitch Off");
                this.activity.pitchKey.setBackgroundResource(R.drawable.key_red_off);
            } else {
                this.activity.pitchEnabled = true;
                this.activity.pitchKey.setText("Pitch On");
                this.activity.pitchKey.setBackgroundResource(R.drawable.key_red_on);
            }
        }
        return true;
    }
}
