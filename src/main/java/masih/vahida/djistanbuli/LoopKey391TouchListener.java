/*
 * When the finger lifts, stores 152 in the activity's loopIndex and then calls tick.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey391TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	LoopKey391TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 152;
			activity.tick();
		}
		// Every event returns true, so this listener still gets the gesture's ACTION_UP.
		return true;
	}
}
