/*
 * Handles the result of a billing inventory query for the activity. On failure it logs and
 * returns, leaving premiumActive as it was. On success it sets premiumActive from whether the
 * activation purchase is owned, and when it is, removes the ad view and stores the flag in
 * preferences.
 */
package masih.vahida.djistanbuli;

import android.util.Log;

import billing.BillingResult;
import billing.IabHelper;
import billing.Inventory;

class InventoryQueryListener implements IabHelper.QueryInventoryFinishedListener {
    final MainActivity activity;

    InventoryQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
        Log.d("Main Activity", "Query inventory finished.");
        // The early return means a failed query never changes premiumActive or the stored
        // preference.
        if (result.isFailure()) {
            Log.d("Main Activity", "Failed to query inventory: " + result);
            return;
        }
        Log.d("Main Activity", "Query inventory was successful.");
        // A successful query without that purchase sets premiumActive to false, replacing any
        // earlier true in memory.
        this.activity.premiumActive = inventory.hasPurchase("dj_istanbuli_activation");
        if (this.activity.premiumActive) {
            this.activity.removeAdView();
            this.activity.prefsEditor.putBoolean("istanbulactdat", this.activity.premiumActive);
            this.activity.prefsEditor.commit();
        }
        Log.d("Main Activity", "User is " + (this.activity.premiumActive ? "PREMIUM" : "NOT PREMIUM"));
        Log.d("Main Activity", "Initial inventory query finished; enabling main UI.");
        // For a premium user the ad removal and stored flag happen again here; when false nothing
        // is written, so this callback never clears a stored true.
        if (this.activity.premiumActive) {
            this.activity.removeAdView();
            this.activity.prefsEditor.putBoolean("istanbulactdat", this.activity.premiumActive);
            this.activity.prefsEditor.commit();
        }
    }
}
