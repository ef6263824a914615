package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loop key: on finger lift (ACTION_UP) it selects loop 184 and calls tick.
 */
class LoopKey471TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey471TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 184;
            activity.tick();
        }
        return true;
    }
}
