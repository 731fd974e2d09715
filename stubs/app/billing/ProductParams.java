// Bridge: R8-inlined QueryProductDetailsParams(.Builder) (constructors package-private); build() hands the
// product list on to the real builder.
package app.billing;

import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.ArrayList;
import java.util.List;

public class ProductParams {
    public List products;

    public QueryProductDetailsParams build() {
        List<QueryProductDetailsParams.Product> list = new ArrayList<>();
        for (Object request : products) {
            list.add(((ProductRequest) request).product);
        }
        return QueryProductDetailsParams.newBuilder().setProductList(list).build();
    }
}
