/*
 * On finger lift, writes 146 into the activity's loopIndex and then calls tick on it.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey373TouchListener implements View.OnTouchListener{


	final MainActivity activity;
	
	LoopKey373TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 146;
			activity.tick();
		}
		// Consuming the down event too keeps the matching ACTION_UP routed here.
		return true;
	}
}
