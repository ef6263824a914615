/*
 * On finger lift, stores 106 in the shared activity's loopIndex, then calls tick; other touch
 * phases change nothing.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey273TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey273TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 106;
            activity.tick();
        }

        // Returning true for the down event too keeps this gesture's ACTION_UP coming here.
        return true;
    }
}
