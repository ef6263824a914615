/*
 * When the finger lifts, sets the activity's loopIndex to 111 and then calls tick; down and move
 * are ignored.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey284TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey284TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 111;
            activity.tick();
        }

        // Consuming every event, down included, keeps the matching ACTION_UP routed to this
        // listener.
        return true;
    }
}
