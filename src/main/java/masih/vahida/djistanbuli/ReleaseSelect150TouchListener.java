package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class ReleaseSelect150TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	ReleaseSelect150TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent me)  {

		if(me.getAction() == MotionEvent.ACTION_UP){
			activity.loopIndex = 150;
			activity.tick();
		}
		return true;
	}
}
