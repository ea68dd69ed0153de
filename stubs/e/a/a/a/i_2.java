// Stand-in for Play Billing's purchase history query (shrunk name e.a.a.a.i_2): answers with the purchases
// a test put in the history.
package e.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class i_2 implements Callable<Void> {
    public final b_2 client;
    public final f_2 listener;

    public i_2(b_2 client, String skuType, f_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<Purchase> purchases = new ArrayList<>(b_2.purchaseHistory);
        client.c.post(() -> listener.a(new e_2(), purchases));
        return null;
    }
}
