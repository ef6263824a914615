/*
 * Only on action code 0, which is ACTION_DOWN, asks the activity to play pad sound 2, so the sound
 * starts at first contact, not on release.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class PadKey3TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    PadKey3TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.playPadSound(2);
        }
        return true;
    }
}
