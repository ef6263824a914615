/*
 * On finger lift, writes 157 into the shared activity's loopIndex and then calls tick; other touch
 * phases change nothing.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey402TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey402TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Set first so that tick runs with loop index 157 already in place.
            activity.loopIndex = 157;
            activity.tick();
        }
        return true;
    }
}
