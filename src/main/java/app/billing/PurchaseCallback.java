package app.billing;

import android.content.Intent;
import android.widget.Toast;

import com.app.chefproapp.Home;
import com.app.chefproapp.R;

import j.l0;

import l.a0;

public class PurchaseCallback implements l.f_2<l0> {
    public final Home activity;

    public PurchaseCallback(PurchaseFlow billingManager, Home activity) {
        this.activity = activity;
    }

    /**
     * Invoked for a received HTTP response.
     */
    @Override
    public void a(l.d_2<l0> call, a0<l0> response) {
        // Successful purchase.
        if (response.a()) {
            Toast.makeText(activity, R.string.buy_success, Toast.LENGTH_SHORT).show();
            // Navigate back to Home.
            Intent intent = new Intent(activity, Home.class);
            // Brings an existing Home to the top, clearing activities above it and delivering the
            // intent to that instance instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
            // Skipped when the activity is already finishing.
            if (!activity.isFinishing()) {
                activity.onPurchaseSuccess();
            }
        } else {
            // The API returned an error code.
            Toast.makeText(activity, R.string.generic_error_buy, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    @Override
    public void b(l.d_2<l0> call, Throwable t) {
        // Every failure, including a request or response processing error, shows the no-internet
        // message.
        Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    }
}
