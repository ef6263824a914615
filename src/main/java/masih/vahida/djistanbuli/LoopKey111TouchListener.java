/*
 * Key release sets loopIndex to 40 and runs tick; without premiumActive this index is at or above
 * 12, so auto-play stops.
 */
package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class LoopKey111TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	LoopKey111TouchListener(MainActivity ma){
		this.activity = ma;
	}
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 40;
			activity.tick();
		}
		return true;

	}
}
