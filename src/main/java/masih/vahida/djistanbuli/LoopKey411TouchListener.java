/*
 * On finger lift, writes 160 into the shared activity's loopIndex and then calls tick; other touch
 * phases change nothing.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey411TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey411TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 160;
            activity.tick();
        }

        // Returning true even for the down event keeps the later ACTION_UP routed to this
        // listener.
        return true;
    }
}
