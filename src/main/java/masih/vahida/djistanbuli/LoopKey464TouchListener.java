package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loop key: on finger lift (ACTION_UP) it selects loop 183 and calls tick.
 */
class LoopKey464TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey464TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.loopIndex = 183;
            activity.tick();
        }
        return true;
    }
}
