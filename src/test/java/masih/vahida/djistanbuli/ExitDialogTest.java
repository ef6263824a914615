/*
 * Checks the exit dialog that the back key opens. Its site and rate keys each start a view
 * activity with their own address, and its exit key finishes MainActivity.
 */
package masih.vahida.djistanbuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import masih.vahida.dj_istanbuli_in_app_purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void backOpensTheExitDialogWhoseKeysOpenSiteAndStoreAndExit() {
        MainActivity activity = App.start();
        // onKeyDown is called directly, and the dialog it shows is then read as the latest one
        // Robolectric recorded.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.site_key).performClick();
        // getNextStartedActivity takes each started intent in order, so each check sees the intent
        // from the click just before it.
        assertEquals("http://www.example.com", shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.rate_key).performClick();
        assertEquals("http://market.android.com/details?id=masih.vahida.dj_istanbuli_in_app_purchase",
                shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.exit_key).performClick();
        assertTrue(activity.isFinishing());
    }
}
