/*
 * Returns true for every touch event, so the view's own touch handling never runs, and leaves the
 * activity unchanged.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class FunctionKey4TouchListener implements View.OnTouchListener{
	
	final MainActivity activity;
	
	FunctionKey4TouchListener(MainActivity ma ){
		this.activity = ma;
	}
	

@Override
public boolean onTouch(View v, MotionEvent me) {
	// Consumes the touch without acting on it
	me.getAction();
	
	return true;
	}
}
