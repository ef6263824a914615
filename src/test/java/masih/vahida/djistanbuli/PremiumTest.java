/*
 * Robolectric tests of how MainActivity unlocks premium content and of how a closed full-screen ad
 * changes note releases. Tests reach the locked content by tapping the thirteenth loop key and
 * expecting a premium dialog. Billing outcomes come either from the helper's own failing purchase
 * flow or from calling the activity's purchase and inventory listeners directly. Each test checks
 * the activation flag that the activity stores in shared preferences.
 */
package masih.vahida.djistanbuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import billing.BillingResult;
import billing.Inventory;
import billing.Purchase;
import masih.vahida.dj_istanbuli_in_app_purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = App.RecordingSoundPool.class)
public class PremiumTest {
    /**
     * Inventory keys purchases by this SKU, so an owned or bought purchase only counts when it
     * carries it.
     */
    static final String ACTIVATION = "dj_istanbuli_activation";

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("djistanbuldat", Context.MODE_PRIVATE);
    }

    /**
     * Returns the newest dialog, which is the premium dialog only if the tap opened one.
     */
    static AlertDialog tapLockedKey(MainActivity activity) {
        App.tap(activity.loopKeys[12]);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** A locked loop that plays on through auto-play. */
    static void assertLockedLoopPlaysOn(MainActivity activity) {
        // Comparing with the dialog shown before the tap proves that an unlocked key opens no new
        // premium dialog.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(before, tapLockedKey(activity));
        App.later(activity.autoPlayDelay);
        assertEquals(2, App.pool(activity.loopPool).getResourcePlaybacks(R.raw.loop41).size());
    }

    @Test
    public void getPremiumRunsTheUnpaidPurchaseFlowAndReturnCloses() {
        MainActivity activity = App.start();
        AlertDialog premium = tapLockedKey(activity);
        // The neutral button starts the purchase flow, and the billing helper answers it with an
        // error and no purchase.
        premium.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        App.idle();
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(premium, failed);
        assertTrue(shadowOf(failed).getMessage().toString().contains("your activation is failed"));
        assertTrue(prefs().contains("istanbulactdat"));
        // A default of true proves that the stored flag is false rather than absent.
        assertFalse(prefs().getBoolean("istanbulactdat", true));

        AlertDialog again = tapLockedKey(activity);
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        App.idle();
        assertFalse(again.isShowing());
    }

    @Test
    public void aPaidPurchaseTurnsPremiumOnAndUnlocksTheLoops() {
        MainActivity activity = App.start();
        // Calls the listener directly with an OK result, because the helper's own flow always
        // fails.
        activity.purchaseListener.onIabPurchaseFinished(new BillingResult(BillingResult.OK, "paid"), new Purchase(ACTIVATION));

        assertTrue(activity.premiumActive);
        // A null parent means the banner was taken out of the layout.
        assertNull(activity.adView.getParent());
        assertTrue(prefs().getBoolean("istanbulactdat", false));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("your programm is activated"));
        assertLockedLoopPlaysOn(activity);
    }

    @Test
    public void storedPremiumStartsWithoutAdsAndTheInventoryDecides() {
        // commit() writes synchronously, so the flag is in place before onCreate reads it.
        prefs().edit().putBoolean("istanbulactdat", true).commit();
        MainActivity activity = App.start();

        assertNull(activity.adView.getParent());
        assertFalse(activity.adView.isLoaded());
        assertFalse(activity.interstitialAd.isLoaded());
        // The stored flag only hides the ads. Premium waits for the inventory, and the empty
        // inventory from start-up leaves the stored flag true.
        assertFalse(activity.premiumActive);
        assertTrue(prefs().getBoolean("istanbulactdat", false));

        activity.inventoryListener.onQueryInventoryFinished(new BillingResult(BillingResult.OK, "owned"), new Inventory(new Purchase(ACTIVATION)));
        assertTrue(activity.premiumActive);
        assertLockedLoopPlaysOn(activity);
    }

    /** How many note streams a release of note key 1 stops. */
    static int stopsOnRelease(MainActivity activity) {
        // Pressing before taking the count makes the difference count only the stops caused by the
        // release.
        App.touch(activity.noteKeys[0], MotionEvent.ACTION_DOWN);
        int before = App.pool(activity.notePool).stopped.size();
        App.touch(activity.noteKeys[0], MotionEvent.ACTION_UP);
        return App.pool(activity.notePool).stopped.size() - before;
    }

    @Test
    public void closingTheInterstitialMakesNoteReleasesStopTheNotes() {
        MainActivity activity = App.start();
        assertEquals(0, stopsOnRelease(activity));

        // Pressing this key shows the loaded interstitial, whose show() reports it closed at once.
        App.touch(activity.functionKeys[1], MotionEvent.ACTION_DOWN);
        assertTrue(activity.adDismissed);
        assertEquals(12, stopsOnRelease(activity));
    }
}
