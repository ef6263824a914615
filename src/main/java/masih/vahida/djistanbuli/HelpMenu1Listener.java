/*
 * On click builds and shows a How to play dialog from the activity_help_text layout, then fills
 * its help_text_view1 with the dj_istanbuli_help_text raw resource.
 */
package masih.vahida.djistanbuli;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

class HelpMenu1Listener implements View.OnClickListener {

	final MainActivity activity;
	
	HelpMenu1Listener(MainActivity ma){
		this.activity = ma;
	}
	
	@Override
	public void onClick(View view) {

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		LayoutInflater inflater = activity.getLayoutInflater();
		View dialogLayout = inflater.inflate(R.layout.activity_help_text,

				null);
		builder.setView(dialogLayout);
		builder.setTitle("How to play");

		AlertDialog helpDialog = builder.create();
		helpDialog.show();
		// The view is looked up in dialogLayout, the same view given to the builder, so setting
		// text after show still updates the open dialog.
		TextView tView = (TextView) dialogLayout
				.findViewById(R.id.help_text_view1);

		// If reading throws IOException, setText is skipped and the view keeps its layout text.
		try {
			InputStream is = activity.getResources().openRawResource(
					R.raw.dj_istanbuli_help_text);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			String text = new String(buffer);
			tView.setText(text);
		} catch (IOException e) {
			
		}
	}
}
