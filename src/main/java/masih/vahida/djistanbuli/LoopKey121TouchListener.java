/*
 * When the finger lifts, selects loop 44 as loopIndex and then calls tick on the shared
 * MainActivity.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey121TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey121TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 44;
            activity.tick();
        }

        // Returning true for the down event is what lets the later ACTION_UP reach this listener.
        return true;
    }
}
