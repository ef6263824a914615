/*
 * On finger lift, stores 108 in the shared activity's loopIndex, then calls tick; other touch
 * phases change nothing.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey281TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey281TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 108;
            activity.tick();
        }

        // Consuming every event, down included, keeps the matching ACTION_UP routed to this
        // listener.
        return true;
    }
}
