/*
 * On ACTION_UP only, writes 50 into the activity's loopIndex, then calls tick on that same
 * activity.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey133TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey133TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 50;
            activity.tick();
        }

        // Returning true for every event, down included, is what lets the matching ACTION_UP
        // arrive here.
        return true;
    }
}
