/*
 * On ACTION_UP only, writes 9 into the activity's loopIndex and then calls tick on that activity.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey32TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey32TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            this.activity.loopIndex = 9;
            this.activity.tick();
        }
        // Consuming every event, including the down, keeps the matching ACTION_UP routed to this
        // listener.
        return true;
    }
}
