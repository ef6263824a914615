package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class ReleaseSelect152TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	ReleaseSelect152TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 152;
			activity.tick();
		}
		return true;
	}
}
