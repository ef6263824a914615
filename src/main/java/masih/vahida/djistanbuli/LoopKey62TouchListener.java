package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loop key: on finger lift (ACTION_UP) it selects loop 21 and calls tick.
 */
class LoopKey62TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey62TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 21;
            activity.tick();
        }
        return true;
    }
}
