package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loop key: on finger lift (ACTION_UP) it selects loop 136 and calls tick.
 */
class LoopKey351TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey351TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 136;
            activity.tick();
        }
        return true;
    }
}
