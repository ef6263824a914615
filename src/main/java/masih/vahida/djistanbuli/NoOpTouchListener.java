package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

class NoOpTouchListener implements View.OnTouchListener{
	
	final MainActivity activity;
	
	NoOpTouchListener(MainActivity ma ){
		this.activity = ma;
	}
	

@Override
public boolean onTouch(View v, MotionEvent me) {
	// Consumes the touch without acting on it
	me.getAction();
	
	return true;
	}
}
