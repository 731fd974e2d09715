// Bridge: R8-inlined QueryProductDetailsParams.Product (its constructor is package-private); the caller ran
// Product.Builder.build()'s checks, this builds the real Product from the same builder fields.
package app.billing;

import app.holder.ValueHolder;
import com.android.billingclient.api.QueryProductDetailsParams;

public class ProductRequest {
    public final String productId;
    public final String productType;
    public final QueryProductDetailsParams.Product product;

    public ProductRequest(ValueHolder builder) {
        productId = (String) builder.first;
        productType = (String) builder.second;
        product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build();
    }
}
