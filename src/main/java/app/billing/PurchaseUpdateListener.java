/*
 * Handles purchase updates from the billing client. For a success code with a non-empty list, it
 * first reads the stored e-mail and profile. For each purchase it then builds a PurchaseModel and
 * logs a Firebase Analytics purchase event, priced from the matching SKU details that
 * SkuDetailsListener cached earlier. Next it builds a fresh Retrofit client and posts the model to
 * the purchase notification endpoint, and PurchaseCallback handles the reply. Errors in the
 * analytics step go to Crashlytics and don't stop the notification. Any other outcome shows a
 * failure toast.
 */
package app.billing;

import android.os.Bundle;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.app.chefproapp.Home;
import com.app.chefproapp.network.model.PurchaseModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.billing.api.PurchaseService;

import j.a0;
import j.e0;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l.b0;
import l.c0;
import l.x;

import kotlin.jvm.internal.Intrinsics;

public class PurchaseUpdateListener implements e.a.a.a.g_2 {

    public final PurchaseFlow billingManager;
    public final Home activity;

    public PurchaseUpdateListener(PurchaseFlow billingManager, Home activity) {
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public void a(e.a.a.a.e_2 billingResult, List<Purchase> purchases) {
        DebugLog.log("onPurchasesUpdated");
        // All three checks must pass. A non-zero code, a null list or an empty list each lead to
        // the toast at the end.
        if (billingResult.a == 0 && purchases != null && !purchases.isEmpty()) {
            // Missing preferences become empty strings, so the model is still built and sent.
            String email = AppPreferences.forContext(activity).getPrefString("EMAIL", "");
            String profile = AppPreferences.forContext(activity).getPrefString("PERFIL", "");

            for (Purchase purchase : purchases) {
                // Only the first entry of purchase.b() goes into the model. An empty list throws
                // here, outside the try, and stops the remaining purchases.
                String sku = (String) purchase.b().get(0);
                PurchaseModel purchaseModel = new PurchaseModel(purchase.a(), email, sku, profile);
                PurchaseFlow tracker = this.billingManager;
                Objects.requireNonNull(tracker);
                // Report the purchase with its price to Firebase Analytics
                try {
                    // Every cached detail is compared with every entry of purchase.b(). With
                    // several matches, the last one in cache order is kept. A null skuDetailsList
                    // throws inside the try, so only the analytics event is skipped.
                    Iterator<SkuDetails> iterator = tracker.skuDetailsList.iterator();
                    SkuDetails purchasedDetails = null;
                    while (iterator.hasNext()) {
                        SkuDetails details = iterator.next();
                        for (String purchasedSku : purchase.b()) {
                            if (purchasedSku != null && purchasedSku.equals(details.a())) {
                                purchasedDetails = details;
                            }
                        }
                    }
                    // No event is logged when nothing matched or the PurchaseFlow has no context.
                    if (purchasedDetails != null && tracker.context != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("currency", purchasedDetails.b.optString("price_currency_code"));
                        // The price is held in micros and divided by a million as a float, so
                        // 4990000 gives about 4.99.
                        bundle.putDouble("value", purchasedDetails.b.optLong("price_amount_micros") / 1E06F);
                        FirebaseAnalytics.getInstance(tracker.context).b.e(null, "purchase", bundle, false, true, null);
                    }
                } catch (Exception exception) {
                    // Failures in the analytics step are recorded and swallowed so the server
                    // notification below still goes out.
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
                PurchaseFlow sender = this.billingManager;
                Home home = this.activity;
                Objects.requireNonNull(sender.purchaseApiHolder);
                // Build the Retrofit client for the purchase notification API
                e0.a clientBuilder = new e0.a();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.r_2 = j.p0.c_2.b("timeout", 60000L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.s = j.p0.c_2.b("timeout", 60000L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.t = j.p0.c_2.b("timeout", 60000L, unit);
                j.q0.a loggingInterceptor = new j.q0.a(null, 1);
                j.q0.a.a_2 level = j.q0.a.a_2.BODY;
                Intrinsics.checkNotNullParameter(level, "level");
                loggingInterceptor.b_4 = level;
                Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
                clientBuilder.c.add(loggingInterceptor);
                x platform = x.a;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                // The base address is a setting, so a run can point it at another server.
                String apiUrl = AppPreferences.forContext(activity).getPrefString("API_URL", "https://api.recipes.example/");
                Intrinsics.checkNotNullParameter(apiUrl, "$this$toHttpUrl");
                a0.a urlBuilder = new a0.a();
                urlBuilder.d(null, apiUrl);
                a0 baseUrl = urlBuilder.a();
                List<String> pathSegments = baseUrl.i;
                // The base URL must end in a slash: the default address parses to a single empty last
                // segment, so the check passes; dropping the slash throws before any request.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                Gson gson = new Gson();
                // Gson is the only added converter and sits after the entry that is added first
                // below, so the request body is serialized as JSON.
                converterFactories.add(new l.h0.a.a(gson));
                e0 client = new e0(clientBuilder);
                Executor executor = platform.a();
                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                l.i_2 defaultAdapterFactory = new l.i_2(executor);
                // Custom adapter factories come first, then the defaults. When platform.b is true,
                // one extra factory precedes the executor-based one.
                adapterFactories.addAll(platform.b
                        ? Arrays.asList(new l.e_2.a[]{l.g_2.a, defaultAdapterFactory})
                        : Collections.singletonList(defaultAdapterFactory));
                // The capacity matches exactly what is added next: the custom converters, the
                // first entry, and one more when platform.b is true. With Gson alone and
                // platform.b true, that is 1 + 1 + 1 = 3.
                ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
                converters.add(new l.c_2());
                converters.addAll(converterFactories);
                converters.addAll(platform.b ? Collections.singletonList(l.t.a) : Collections.emptyList());
                c0 retrofit = new c0(client, baseUrl, Collections.unmodifiableList(converters),
                        Collections.unmodifiableList(adapterFactories), executor, false);
                // These interface checks and the client setup run again for every purchase,
                // because the client and proxy are rebuilt inside the loop.
                if (!PurchaseService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over PurchaseService and every interface it extends. Any of
                // them that declares type parameters is rejected with a message naming it.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(PurchaseService.class);
                while (!deque.isEmpty()) {
                    Class candidate = (Class) deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != PurchaseService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(PurchaseService.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // When retrofit.g is true, each declared non-static method is passed to retrofit.b
                // up front. The exception is default methods, which are skipped when platform.b is
                // true.
                if (retrofit.g) {
                    x eagerPlatform = x.a;
                    for (Method method : PurchaseService.class.getDeclaredMethods()) {
                        if ((eagerPlatform.b && method.isDefault() ? 1 : 0) == 0
                                && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.b(method);
                        }
                    }
                }
                ((PurchaseService) Proxy.newProxyInstance(PurchaseService.class.getClassLoader(),
                        new Class[]{PurchaseService.class}, new b0(retrofit, PurchaseService.class)))
                        .sendPurchaseNotification(purchaseModel)
                        .M(new PurchaseCallback(sender, home));
            }

        } else {
            // This also runs when the code is 0 but no purchases came back.
            Toast.makeText(activity, "Purchase Failed!", Toast.LENGTH_SHORT).show();
        }
    }
}
