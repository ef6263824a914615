package masih.vahida.djistanbuli;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener{



	final MainActivity activity;
	
	DialogCancelListener(MainActivity ma)
	{
		this.activity = ma;
	}
	
		
	@Override
	public void onCancel(DialogInterface dialog) {
		activity.releaseMusicPlayer();
	}
}
