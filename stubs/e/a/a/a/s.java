// Stand-in for Play Billing's SKU details query (shrunk name e.a.a.a.s): answers with the store's products
// of that type and id.
package e.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class s implements Callable<Void> {
    public final b_2 client;
    public final String skuType;
    public final List<o> skus;
    public final h_2 listener;

    public s(b_2 client, String skuType, List<o> skus, h_2 listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : b_2.storeProducts) {
            for (o sku : skus) {
                if (details.a().equals(sku.a) && details.b().equals(skuType)) {
                    found.add(details);
                }
            }
        }
        client.c.post(() -> listener.a(new e_2(), found));
        return null;
    }
}
