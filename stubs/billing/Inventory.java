/*
 * Stand-in for the owned purchases: billing is not rebuilt here; it holds the purchases given.
 */
package billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private final Map<String, Purchase> purchases = new HashMap<>();

    public Inventory(Purchase... owned) {
        for (Purchase purchase : owned) {
            purchases.put(purchase.getSku(), purchase);
        }
    }

    public boolean hasPurchase(String sku) {
        return purchases.containsKey(sku);
    }
}
