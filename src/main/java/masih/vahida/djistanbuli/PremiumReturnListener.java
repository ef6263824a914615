package masih.vahida.djistanbuli;

import android.content.DialogInterface;

class PremiumReturnListener implements DialogInterface.OnClickListener{

	final MainActivity activity;

	PremiumReturnListener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Nothing to do; the dialog just closes.
	}

}
