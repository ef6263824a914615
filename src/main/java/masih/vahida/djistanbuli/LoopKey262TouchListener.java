/*
 * On finger lift, writes 101 into the shared activity's loopIndex, then calls tick; down and move
 * events change nothing.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey262TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	LoopKey262TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 101;
			activity.tick();
		}
		// Returning true for all actions, down included, keeps this listener receiving the gesture
		// until its ACTION_UP.
		return true;
	}
}
