/*
 * On touch down, opens the help menu through MainActivity and, unless premiumActive is set, also
 * shows a full-screen ad.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class FunctionKey1TouchListener implements View.OnTouchListener {
    final MainActivity activity;

    FunctionKey1TouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.activity.showHelpMenu();
            if (!this.activity.premiumActive) {
                this.activity.showInterstitial();
            }
        }

        // Consuming every event, including the down, keeps the gesture's later events coming to
        // this listener.
        return true;
    }

}
