/*
 * On touch down chooses instrument 2, whose note sounds MainActivity stores from 12, and shows
 * this key lit and the other instrument key unlit.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

class InstrumentKey2TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    InstrumentKey2TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.octaveOffset = 12;
            this.activity.instrumentKeys[1].setBackgroundResource(R.drawable.key_red_on);
            this.activity.instrumentKeys[0].setBackgroundResource(R.drawable.key_red_off);
        }
        return true;
    }
}
