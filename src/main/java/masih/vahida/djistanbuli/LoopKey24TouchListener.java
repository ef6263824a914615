/*
 * When the finger lifts, sets the activity's loopIndex to 7 and then calls tick; down and move are
 * ignored.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey24TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey24TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            this.activity.loopIndex = 7;
            this.activity.tick();
        }
        // True is returned even for the down event, so this listener still receives the gesture's
        // ACTION_UP.
        return true;
    }
}
