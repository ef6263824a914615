package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loop key: on finger lift (ACTION_UP) it selects loop 120 and calls tick.
 */
class LoopKey311TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey311TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 120;
            activity.tick();
        }
        return true;
    }
}
