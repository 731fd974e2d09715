package app.billingflow;

import app.ui4.MembershipManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Answer to one product-details query sent when billing setup finishes: on success each product's
 * details are stored under its id; either way the count of queries still pending goes down.
 */
public class ProductsCallback implements ProductDetailsResponseListener {
    public final IntRef pending;
    public final int kind;
    public final MembershipManager membership;

    public ProductsCallback(IntRef pending, int kind, MembershipManager membership) {
        this.pending = pending;
        this.kind = kind;
        this.membership = membership;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        if (result.getResponseCode() == 0) {
            for (ProductDetails product : details) {
                membership.productDetails.put(product.getProductId(), product);
            }
        }
        pending.element--;
    }
}
