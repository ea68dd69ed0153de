/*
 * Starts a Google Play purchase for one SKU chosen by id from skuDetailsList, the same list
 * WebAppBridge reads to report plans. launchPurchase stores the buyer's email and profile, then
 * builds flow parameters; when oldPurchaseToken is set, these also carry the token and a proration
 * mode read from Firebase Remote Config. It then checks the billing client's feature flags,
 * gathers extra parameters in a Bundle, and asks the client for a buy intent on its handler,
 * waiting up to 5 seconds. On success it opens ProxyBillingActivity with that intent; failures
 * found while checking flags or fetching the intent are passed to the client's c method.
 */
package app.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.app.chefproapp.Home;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.billing.api.PurchaseApiHolder;

import e.a.a.a.x;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseFlow {

    public Home activity;
    public Context context;

    /**
     * Not assigned in this class; while it is null or empty, launchPurchase returns right after
     * saving the email and profile.
     */
    public List<SkuDetails> skuDetailsList;
    /**
     * Read from the SubscriptionConfig singleton once, when the flow is constructed.
     */
    public List<String> skuIds = SubscriptionConfig.getInstance().getSkuIds();
    /**
     * Set by launchPurchase to the last entry whose id matches the requested subId.
     */
    public SkuDetails selectedSku;
    public PurchaseApiHolder purchaseApiHolder = new PurchaseApiHolder();
    /**
     * Empty means a plain purchase; a non-empty token sends launchPurchase down the branch that
     * also sets a proration mode.
     */
    public String oldPurchaseToken = "";
    /**
     * launchPurchase casts this to e.a.a.a.b_2 and calls it, so it must be that type and non-null
     * before a purchase is launched.
     */
    public e.a.a.a.a billingClient;

    public PurchaseFlow(Home activity) {
        this.activity = activity;
        this.context = activity;
    }

    /**
     * Blocks its caller for up to 5000 ms while waiting for the buy intent.
     */
    public void launchPurchase(String subId, String email, String perfil) {
        // Both values are stored before any check, so they are kept even when no SKU is found.
        SharedPreferences.Editor emailEditor = AppPreferences.forContext(activity).prefs.edit();
        emailEditor.putString("EMAIL", email);
        emailEditor.apply();
        SharedPreferences.Editor perfilEditor = AppPreferences.forContext(activity).prefs.edit();
        perfilEditor.putString("PERFIL", perfil);
        perfilEditor.apply();

        if (skuDetailsList == null || skuDetailsList.size() == 0)
            return;
        // If several entries share subId, the last one wins.
        for (SkuDetails skuDetail : skuDetailsList) {
            if (skuDetail.a().equals(subId)) {
                selectedSku = skuDetail;
            }

        }
        if (selectedSku == null) return;
        e.a.a.a.d_2 billingFlowParams;
        // A null token and "" both take the else branch, which sets only the SKU list.
        if (oldPurchaseToken != null && !oldPurchaseToken.isEmpty()) {
            // Get proration mode remote config
            Long prorationMode;
            // Reads the proration mode as a Long. It tries the activated value first, calling
            // parameterHandler.a with the key. If there is none, it uses the default value. If
            // neither exists, it calls f with the key and "Long" and uses 0.
            try {
                FirebaseRemoteConfig remoteConfig = SubscriptionConfig.getInstance().remoteConfig;
                String key = SubscriptionConfig.ConfigKey.PRORATION_MODE.key;
                e.e.c.z.s.m parameterHandler = remoteConfig.getHandler;
                Long activatedValue = e.e.c.z.s.m.d(parameterHandler.e_3, key);
                long value;
                if (activatedValue != null) {
                    parameterHandler.a(key, e.e.c.z.s.m.b(parameterHandler.e_3));
                    value = activatedValue;
                } else {
                    Long defaultValue = e.e.c.z.s.m.d(parameterHandler.f, key);
                    if (defaultValue != null) {
                        value = defaultValue;
                    } else {
                        e.e.c.z.s.m.f(key, "Long");
                        value = 0L;
                    }
                }
                prorationMode = value;
            } catch (Exception exception) {
                // Fall back to the key's own default, or 2 when that isn't a Long
                Long fallback;
                try {
                    // A null default makes longValue() throw NullPointerException, and a non-Long
                    // default throws ClassCastException; both are caught, so either case ends in
                    // 2.
                    fallback = ((Long) SubscriptionConfig.ConfigKey.PRORATION_MODE.defaultValue).longValue();
                } catch (Throwable throwable) {
                    fallback = null;
                }
                prorationMode = fallback == null ? 2L : fallback;
            }
            // intValue() keeps the low 32 bits of the long, so a small mode such as 3 passes
            // unchanged.
            int prorationModeInt = prorationMode.intValue();
            e.a.a.a.d_2.a builder = new e.a.a.a.d_2.a();
            String oldSkuPurchaseToken = oldPurchaseToken;
            boolean hasOldSkuPurchaseInfo = !TextUtils.isEmpty(oldSkuPurchaseToken) || !TextUtils.isEmpty(null);
            if (!hasOldSkuPurchaseInfo) {
                throw new IllegalArgumentException("Old SKU purchase token/id must be provided.");
            }
            builder.a = oldSkuPurchaseToken;
            builder.b = prorationModeInt;
            ArrayList<SkuDetails> oldSkuDetailsList = new ArrayList<>();
            oldSkuDetailsList.add(selectedSku);
            builder.c = oldSkuDetailsList;
            billingFlowParams = builder.a();
        } else {
            e.a.a.a.d_2.a builder = new e.a.a.a.d_2.a();
            ArrayList<SkuDetails> oldSkuDetailsList = new ArrayList<>();
            oldSkuDetailsList.add(selectedSku);
            builder.c = oldSkuDetailsList;
            billingFlowParams = builder.a();
        }

        // Launch the billing flow
        DebugLog.log("makePurchase: " + selectedSku.a());
        e.a.a.a.e_2 billingResult;

        // The cast throws ClassCastException if billingClient is any other type; the flags read
        // below (h, j, o, k, p, m, n_2) all come from this object.
        e.a.a.a.b_2 executeAsyncMethod = (e.a.a.a.b_2) billingClient;

        // When a() is false, no intent is requested and n.j is passed to c at the end.
        if (!executeAsyncMethod.a()) {
            billingResult = e.a.a.a.n.j;
        } else {
            // This local list shadows the skuDetailsList field and holds only billingFlowParams.f.
            // Its first element decides the item type and is handed to the intent task.
            List<SkuDetails> skuDetailsList = new ArrayList<>();
            skuDetailsList.addAll(billingFlowParams.f);
            SkuDetails skuDetails1 = skuDetailsList.get(0);
            String skuType = skuDetails1.b();
            Handler handler;
            Callable billingFlow;
            // Item type "subs" needs flag h; without it the flow ends with n.l.
            if (skuType.equals("subs") && !executeAsyncMethod.h) {
                e.e.b.b.h.i.a.f("BillingClient", "Current client doesn't support subscriptions.");
                billingResult = e.a.a.a.n.l;
            } else {
                // If any of these is set, extra buy-intent params are needed. That requires flag
                // j; without it the result is n.f.
                boolean isSubscriptionUpdate = billingFlowParams.g
                        || billingFlowParams.b != null
                        || billingFlowParams.d != null
                        || billingFlowParams.e != 0
                        || billingFlowParams.a;
                if (isSubscriptionUpdate && !executeAsyncMethod.j) {
                    e.e.b.b.h.i.a.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                    billingResult = e.a.a.a.n.f;
                } else if (skuDetailsList.size() > 1 && !executeAsyncMethod.o) {
                    e.e.b.b.h.i.a.f("BillingClient",
                            "Current client doesn't support multi-item purchases.");
                    billingResult = e.a.a.a.n.m;
                } else {
                    // Joins each SKU's string form with ", " (two items A and B give "A, B"); the
                    // text is used only in log messages.
                    String skusString = "";
                    for (int i = 0; i < skuDetailsList.size(); i++) {
                        skusString = String.valueOf(skusString) + String.valueOf(skuDetailsList.get(i));
                        if (i < skuDetailsList.size() - 1) {
                            skusString = String.valueOf(skusString).concat(", ");
                        }
                    }
                    // The StringBuilder size is only a capacity hint; a wrong estimate just makes
                    // the buffer grow.
                    e.e.b.b.h.i.a.e("BillingClient",
                            new StringBuilder(41 + String.valueOf(skusString).length() + skuType.length()).
                                    append("Constructing buy intent for ").append(skusString).append(", item type: ").append(skuType).toString());
                    // With flag j, the extras Bundle is assembled and passed, together with
                    // apiName, to x. Otherwise e.a.a.a.r receives only the client, the first SKU
                    // and its type.
                    if (executeAsyncMethod.j) {
                        boolean enablePendingPurchase = executeAsyncMethod.k;
                        boolean enablePendingPurchaseOneTime = executeAsyncMethod.p;
                        String paramsString = executeAsyncMethod.b;
                        Bundle extraParams = new Bundle();
                        // The client's b string is sent under the key playBillingLibraryVersion.
                        extraParams.putString("playBillingLibraryVersion", paramsString);
                        int prorationModelInt = billingFlowParams.e;
                        // Zero means no proration mode, so the key is left out.
                        if (prorationModelInt != 0) {
                            extraParams.putInt("prorationMode", prorationModelInt);
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.b)) {
                            extraParams.putString("accountId", billingFlowParams.b);
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.d)) {
                            extraParams.putString("obfuscatedProfileId", billingFlowParams.d);
                        }
                        if (billingFlowParams.g) {
                            extraParams.putBoolean("vr", true);
                        }

                        if (!TextUtils.isEmpty(null)) {
                            ArrayList<String> listOfSkus = new ArrayList<>(Arrays.asList(new String[]{null}));
                            extraParams.putStringArrayList("skusToReplace", listOfSkus);
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.c)) {
                            extraParams.putString("oldSkuPurchaseToken", billingFlowParams.c);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams.putString("paymentsPurchaseParams", null);
                        }
                        // Pending purchases are enabled only when both k and p are true.
                        if (enablePendingPurchase && enablePendingPurchaseOneTime) {
                            extraParams.putBoolean("enablePendingPurchases", true);
                        }
                        ArrayList<String> skuDetailsTokenList = new ArrayList<>();
                        ArrayList<String> oldSkusOfferIdTokenList = new ArrayList<>();
                        ArrayList<String> oldSkusOfferIdList = new ArrayList<>();
                        ArrayList<Integer> oldSkusPurchaseTypeList = new ArrayList<>();
                        ArrayList<String> oldSkusSideLoadedList = new ArrayList<>();
                        boolean hasOfferIdTokens = false;
                        boolean hasOfferIds = false;
                        boolean hasPurchaseType = false;
                        boolean sideLoaded = false;
                        int size = skuDetailsList.size();
                        // Builds parallel lists with one entry per SKU, even when a value is
                        // empty, so index i in each list matches skuDetailsList index i. The flags
                        // record whether any entry is non-empty and decide below which lists are
                        // sent. skuDetailsTokenList gets only non-empty tokens, so it is not
                        // parallel.
                        for (int i2 = 0; i2 < size; i2++) {
                            SkuDetails skuDetailsObject = skuDetailsList.get(i2);
                            if (!skuDetailsObject.b.optString("skuDetailsToken").isEmpty()) {
                                skuDetailsTokenList.add(skuDetailsObject.b.optString("skuDetailsToken"));
                            }
                            String skuOfferIdToken = "";

                            // The text in field a is parsed as JSON for offer_id_token; a parse
                            // error leaves "" and the loop continues.
                            try {
                                skuOfferIdToken = (new JSONObject(skuDetailsObject.a)).optString("offer_id_token");
                            } catch (JSONException jsonException) {
                            }

                            String skuOfferId = skuDetailsObject.b.optString("offer_id");
                            // optInt returns 0 when offer_type is absent, which counts as no
                            // purchase type.
                            int skuPurchaseType = skuDetailsObject.b.optInt("offer_type");
                            String sdSideloadedId = skuDetailsObject.b.optString("serializedDocid");
                            oldSkusOfferIdTokenList.add(skuOfferIdToken);
                            hasOfferIdTokens |= !TextUtils.isEmpty(skuOfferIdToken);
                            oldSkusOfferIdList.add(skuOfferId);
                            hasOfferIds |= !TextUtils.isEmpty(skuOfferId);
                            oldSkusPurchaseTypeList.add(skuPurchaseType);
                            hasPurchaseType |= skuPurchaseType != 0;
                            sideLoaded |= !TextUtils.isEmpty(sdSideloadedId);
                            oldSkusSideLoadedList.add(sdSideloadedId);
                        }
                        if (!skuDetailsTokenList.isEmpty()) {
                            extraParams.putStringArrayList("skuDetailsTokens",
                                    skuDetailsTokenList);
                        }
                        // Offer id tokens require flag m. Without it, c gets n.g and the method
                        // returns at once, skipping the final c call.
                        if (hasOfferIdTokens) {
                            if (!executeAsyncMethod.m) {
                                executeAsyncMethod.c(e.a.a.a.n.g);
                                return;
                            }
                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST",
                                    oldSkusOfferIdTokenList);
                        }
                        if (hasOfferIds) {
                            extraParams.putStringArrayList("SKU_OFFER_ID_LIST", oldSkusOfferIdList);
                        }
                        if (hasPurchaseType) {
                            extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST",
                                    oldSkusPurchaseTypeList);
                        }
                        if (sideLoaded) {
                            extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", oldSkusSideLoadedList);
                        }
                        // The first SKU's c() value, when non-empty, is sent as skuPackageName and
                        // also qualifies apiName 15 below.
                        boolean isPackageName = !TextUtils.isEmpty(skuDetails1.c());

                        if (isPackageName) {
                            extraParams.putString("skuPackageName",
                                    skuDetails1.c());
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams.putString("accountName", null);
                        }
                        // Every SKU after the first goes into additionalSkus and
                        // additionalSkuTypes; with 3 SKUs, each list holds 2 entries.
                        if (skuDetailsList.size() > 1) {
                            ArrayList<String> additionalSkuList = new ArrayList<
                                    >(skuDetailsList.size() - 1);
                            ArrayList<String> additionalSkuType =
                                    new ArrayList<>(skuDetailsList.size() - 1);
                            for (int i3 = 1; i3 < skuDetailsList.size(); i3++) {
                                additionalSkuList.add(skuDetailsList.get(i3).a());
                                additionalSkuType.add(skuDetailsList.get(i3).b());
                            }
                            extraParams.putStringArrayList("additionalSkus",
                                    additionalSkuList);
                            extraParams.putStringArrayList("additionalSkuTypes",
                                    additionalSkuType);
                        }
                        // PROXY_PACKAGE is read from the intent that started the activity. Its
                        // version name is looked up through e_3.getPackageManager(), and a missing
                        // package is sent as "package not found".
                        if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                            String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                            extraParams.putString("proxyPackage",
                                    proxyPackage);
                            try {
                                extraParams.putString("proxyPackageVersion",
                                        executeAsyncMethod.e_3.getPackageManager()
                                                .getPackageInfo(proxyPackage, 0).versionName);
                            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                                extraParams.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        // Chosen in order: 15 when n_2 is set and a package name exists, else 9
                        // when k is on, else 7 when params flag g is set, else 6. For example, n_2
                        // false and k true gives 9.
                        int apiName;
                        if (executeAsyncMethod.n_2 && isPackageName) {
                            apiName = 15;
                        } else if (enablePendingPurchase) {
                            apiName = 9;
                        } else if (billingFlowParams.g) {
                            apiName = 7;
                        } else {
                            apiName = 6;
                        }

                        x buyIntentGetTask = new x(executeAsyncMethod, apiName, skuDetails1, skuType, billingFlowParams, extraParams);
                        handler = executeAsyncMethod.c;
                        billingFlow = buyIntentGetTask;

                    } else {
                        e.a.a.a.r buyIntentReq = new e.a.a.a.r(executeAsyncMethod, skuDetails1, skuType);

                        handler = executeAsyncMethod.c;
                        billingFlow = buyIntentReq;
                    }

                    // The task is handed to e with 5000 ms and the handler; get then waits at most
                    // another 5000 ms for the resulting Bundle.
                    Future buyIntentCallback = executeAsyncMethod.e(billingFlow, 5000L, null, handler);
                    try {
                        Bundle buyIntentResp = (Bundle) buyIntentCallback.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = e.e.b.b.h.i.a.a(buyIntentResp, "BillingClient");
                        e.e.b.b.h.i.a.d(buyIntentResp, "BillingClient");

                        // A response code of 0 is the only success; any other code is wrapped in a
                        // new e.a.a.a.e_2 and passed to c.
                        if (responseCode != 0) {
                            e.e.b.b.h.i.a.f("BillingClient",
                                    new StringBuilder(52).append("Unable to buy item, Error response code: ")
                                            .append(responseCode).toString());
                            e.a.a.a.e_2 result = new e.a.a.a.e_2();
                            result.a = responseCode;
                            billingResult = result;
                        } else {
                            // ProxyBillingActivity receives the PendingIntent under BUY_INTENT;
                            // returning here means c is not called on success.
                            Intent intent = new Intent(activity, ProxyBillingActivity.class);
                            intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentResp.getParcelable("BUY_INTENT"));

                            activity.startActivity(intent);

                            return;
                        }
                    } catch (TimeoutException | CancellationException timeoutException) {
                        e.e.b.b.h.i.a.f("BillingClient",
                                new StringBuilder(68 + String.valueOf(skusString).length()).append(
                                                "Time out while launching billing flow: ; for sku: ")
                                        .append(skusString).append("; try to reconnect").toString());
                        // A timeout or cancellation of the wait maps to n.k; any other exception
                        // below maps to n.j.
                        billingResult = e.a.a.a.n.k;

                    } catch (Exception exception) {
                        e.e.b.b.h.i.a.f("BillingClient",
                                new StringBuilder(69 + String.valueOf(skusString).length()).append(
                                                "Exception while launching billing flow: ; for sku: ")
                                        .append(skusString).append("; try to reconnect").toString());
                        billingResult = e.a.a.a.n.j;
                    }
                }
            }
        }
        // Reached by every failure path except the offer-token check, which calls c itself.
        executeAsyncMethod.c(billingResult);
    }

}
