package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loop key: on finger lift (ACTION_UP) it selects loop 144 and calls tick.
 */
class LoopKey371TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey371TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 144;
            activity.tick();
        }
        return true;
    }
}
