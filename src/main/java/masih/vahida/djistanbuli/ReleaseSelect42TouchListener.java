package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class ReleaseSelect42TouchListener implements View.OnTouchListener{
	
	final MainActivity activity;
	
	ReleaseSelect42TouchListener(MainActivity ma){
		this.activity = ma;
	}

	@Override
	public boolean onTouch(View v, MotionEvent me)  {
		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 42;
			activity.tick();
		}
		return true;
	}
}
