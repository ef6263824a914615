package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class ReleaseSelect34TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	ReleaseSelect34TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 34;
			activity.tick();
		}
		return true;
	}

}
