/*
 * On finger lift, stores 112 in the shared activity's loopIndex, then calls tick; other touch
 * phases change nothing.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey291TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey291TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 112;
            activity.tick();
        }

        // Returning true for the down event too keeps this gesture's ACTION_UP coming here.
        return true;
    }
}
