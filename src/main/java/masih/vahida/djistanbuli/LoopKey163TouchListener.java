package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loop key: on finger lift (ACTION_UP) it selects loop 62 and calls tick.
 */
class LoopKey163TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey163TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 62;
            activity.tick();
        }
        return true;
    }
}
