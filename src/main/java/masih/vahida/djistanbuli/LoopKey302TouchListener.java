/*
 * On finger lift, stores 117 in the shared activity's loopIndex, then calls tick; other touch
 * phases change nothing.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey302TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey302TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            this.activity.loopIndex = 117;
            this.activity.tick();
        }
        // Returning true for every event, down included, keeps the later ACTION_UP arriving here.
        return true;
    }
}
