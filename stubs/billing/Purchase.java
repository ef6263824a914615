/*
 * Stand-in for an in-app purchase: billing is not rebuilt here; a purchase only names its product.
 */
package billing;

public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
