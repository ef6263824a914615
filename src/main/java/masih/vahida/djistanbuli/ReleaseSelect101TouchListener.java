package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class ReleaseSelect101TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	ReleaseSelect101TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 101;
			activity.tick();
		}
		return true;
	}
}
