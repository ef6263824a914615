/*
 * On finger lift, stores 69 in the shared activity's loopIndex, then calls tick; other touch
 * phases change nothing.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey182TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey182TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            this.activity.loopIndex = 69;
            this.activity.tick();
        }
        // Returning true for every event, down included, keeps the later ACTION_UP arriving here.
        return true;
    }
}
