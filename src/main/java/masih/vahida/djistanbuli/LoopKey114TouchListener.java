/*
 * When the finger lifts, selects loop 43 as loopIndex and then calls tick on the shared
 * MainActivity.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey114TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    LoopKey114TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 43 is at or above AutoPlayRunnable's limit of 12, so playback stops unless
            // premiumActive is set.
            activity.loopIndex = 43;
            activity.tick();
        }

        return true;
    }
}
