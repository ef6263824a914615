/*
 * When the finger lifts, sets the activity's loopIndex to 107 and then calls tick; down and move
 * are ignored.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey274TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey274TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 107;
            activity.tick();
        }

        // True is returned even on down, so the later ACTION_UP still reaches this listener.
        return true;
    }
}
