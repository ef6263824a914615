package masih.vahida.djistanbuli;

import android.view.MotionEvent;
import android.view.View;

//Touch listener 4
class Press4TouchListener implements View.OnTouchListener{

	final MainActivity activity;
	
	Press4TouchListener(MainActivity ma){
		this.activity = ma;
	}
	
	
	
	@Override
	public boolean onTouch(View v, MotionEvent me) {
		if(me.getAction() == MotionEvent.ACTION_DOWN){

			activity.playPadSound(4);
		}
		return true;
	}

}
