/*
 * When the finger lifts, sets the activity's loopIndex to 99 and then calls tick; every other
 * touch action is only consumed.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey254TouchListener implements View.OnTouchListener{
	final MainActivity activity;
	
	LoopKey254TouchListener(MainActivity ma){
		this.activity = ma;
		
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 99;
			activity.tick();
		}
		// True is returned even for ACTION_DOWN, so the view keeps sending this listener the rest
		// of the gesture.
		return true;
	}
}
