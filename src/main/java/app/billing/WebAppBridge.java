/*
 * Exposes methods to JavaScript in the Home activity's WebView. They track the page address, save
 * Base64 PDF data from the page to the cache directory and open it in PdfActivity, share text,
 * show toasts, report the loaded plans, and start a purchase. Methods marked @JavascriptInterface
 * run on a WebView background thread rather than the UI thread, which is why convertifyreset posts
 * its work with runOnUiThread. The plan methods read activity.purchaseFlow.skuDetailsList and
 * produce nothing while it is missing or empty.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.app.chefproapp.Home;
import com.app.chefproapp.R;
import com.app.chefproapp.activity.PdfActivity;
import com.app.chefproapp.network.model.PlanDetails;
import com.google.gson.Gson;

import app.home.actions.EmptyValueCallback;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class WebAppBridge {
    public Home activity;
    public Context context;

    public WebAppBridge(Home activity) {
        this.activity = activity;
        this.context = activity;
    }

    @JavascriptInterface
    public final void findCurrentUrl(String url) {
        // Null or empty reports are ignored, so Home.currentUrl keeps the last known address;
        // UrlCheckTask's script makes this call every second.
        if (url == null) return;
        if (url.length() == 0) return; //If the string is empty return
        Home.currentUrl = url;
    }

    @JavascriptInterface
    public final void downloadPdf(String pdfBase64) {
        if (pdfBase64 == null) return;

        try {
            // Every call writes the same cache file name, so a new PDF overwrites the previous
            // one.
            String fileName = "APP_CHEF_PRO.pdf";
            File pdfFile = new File(context.getCacheDir(), fileName);

            String str = "data:application/pdf;base64,";
            // Strips the data-URL header, so "data:application/pdf;base64,AAAA" becomes "AAAA";
            // replace removes every occurrence, not just a leading one.
            String fixedString = StringsKt.replace(pdfBase64, str, "", false);
            // Base64.decode throws IllegalArgumentException on malformed input; the catch below
            // only logs it, and the viewer is not opened.
            byte[] b = Base64.decode(fixedString, Base64.DEFAULT);
            FilesKt.writeBytes(pdfFile, b);
            Intent showPdfIntent = new Intent(this.context, PdfActivity.class);
            showPdfIntent.putExtra("PDF_PATH", pdfFile.getPath());
            context.startActivity(showPdfIntent);
        } catch (Exception exception) {
            Log.e("TAG", "downloadPdf: ", exception);
        }
    }
  
    @JavascriptInterface
    public final void shareText(String url) {
        String s = "whatsapp://send?text=";
        // Removes the share-link prefix, then URL-decodes the rest, so "Hello%20chef" becomes
        // "Hello chef" and "+" also turns into a space.
        url = StringsKt.replace(url, s, "", false);
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException exception) {
            exception.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // The chooser, titled by R.string.choose_app, lists the apps that accept plain text.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.choose_app)));
    }

    @JavascriptInterface
    public final void downloadPdfWithZoom(String pdfBase64, float zoom) throws IOException {
        if (pdfBase64 == null) return;

        String fileName = "APP_CHEF_PRO.pdf";
        File pdfFile = new File(context.getCacheDir(), fileName);

        String str = "data:application/pdf;base64,";
        String fixedString = StringsKt.replace(pdfBase64, str, "", false);
        byte[] byteArray = Base64.decode(fixedString, Base64.DEFAULT);
        FilesKt.writeBytes(pdfFile, byteArray);
        Intent showPdfIntent = new Intent(context, PdfActivity.class);
        showPdfIntent.putExtra("PDF_PATH", pdfFile.getPath());
        showPdfIntent.putExtra("ZOOM", zoom);
        context.startActivity(showPdfIntent);
    }

    @JavascriptInterface
    public final void downloadPdfWithName(String pdfBase64, String fileName) throws IOException {
        if (pdfBase64 == null) return;

        File pdfFile = resolveInCacheDir(fileName);
        String str = "data:application/pdf;base64,";
        String fixedString = StringsKt.replace(pdfBase64, str, "", false);
        String str3 = ",";
        // Unlike the other download methods, every remaining comma and colon is also removed
        // before decoding.
        fixedString = StringsKt.replace(fixedString, str3, "", false);
        String str4 = ":";
        fixedString = StringsKt.replace(fixedString, str4, "", false);
        byte[] byteArray = Base64.decode(fixedString, Base64.DEFAULT);
        FilesKt.writeBytes(pdfFile, byteArray);
        Intent showPdfIntent = new Intent(context, PdfActivity.class);
        showPdfIntent.putExtra("PDF_PATH", pdfFile.getPath());
        if (fileName != null) showPdfIntent.putExtra("FILENAME", fileName);
        context.startActivity(showPdfIntent);
    }

    @JavascriptInterface
    public final void downloadPdfWithNameAndZoom(String pdfBase64, float zoom, String fileName) throws IOException {
        if (pdfBase64 == null) return;

        File pdfFile = resolveInCacheDir(fileName);
        String str = "data:application/pdf;base64,";
        String fixedString = StringsKt.replace(pdfBase64, str, "", false);
        byte[] byteArray = Base64.decode(fixedString, Base64.DEFAULT);
        FilesKt.writeBytes(pdfFile, byteArray);
        Intent showPdfIntent = new Intent(context, PdfActivity.class);
        showPdfIntent.putExtra("PDF_PATH", pdfFile.getPath());
        showPdfIntent.putExtra("ZOOM", zoom);
        if (fileName != null) showPdfIntent.putExtra("FILENAME", fileName);
        context.startActivity(showPdfIntent);
    }

    /**
     * Rejects any name whose canonical path is outside the cache directory. For example,
     * "../x.pdf" throws IOException. The cache directory itself is also rejected, because basePath
     * ends with a separator. A null name stands for APP_CHEF_PRO.pdf, the name the viewer shows.
     */
    private File resolveInCacheDir(String fileName) throws IOException {
        File cacheDir = context.getCacheDir();
        File file = new File(cacheDir, fileName == null ? "APP_CHEF_PRO.pdf" : fileName);
        String basePath = cacheDir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return file;
    }

    /**
     * Convertify helper
     */
    @JavascriptInterface
    public final void convertifyreset() {
        DebugLog.log("convertifyreset");
        // runOnUiThread moves the HomeRefreshTask, built with this bridge, from the bridge thread
        // onto the UI thread.
        activity.runOnUiThread(new HomeRefreshTask(this));
    }

    @JavascriptInterface
    public final void showMessage(String toast) {
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public final void getPlans() {
        // Sends every loaded SKU's JSON text back to the page by evaluating Android.shareText,
        // with the JSON array as one single-quoted string argument. Nothing is sent when the flow,
        // the list or the WebView is missing.
        if (activity.purchaseFlow != null) {
            PurchaseFlow purchaseFlow = activity.purchaseFlow;
            List<SkuDetails> skuDetailsList = purchaseFlow.skuDetailsList;
            if (skuDetailsList != null && activity.webView != null && skuDetailsList.size() != 0) {
                List arrayList = new ArrayList();
                for (SkuDetails sku : skuDetailsList) {
                    // Each SKU's field a is added as-is, so Gson produces a JSON array of strings,
                    // each holding one SKU's JSON text.
                    arrayList.add(sku.a);
                    DebugLog.log("ORIGINAL JSON: " + sku.a);
                }
                Gson gson = new Gson();

                String json = gson.toJson(arrayList);
                DebugLog.log("evaluatePlans setCurrentPrice json " + json);

                String javaScript = "Android.shareText('" + json + "');";
                activity.webView.evaluateJavascript(javaScript, EmptyValueCallback.INSTANCE);
            }
        }
    }

    @JavascriptInterface
    public final String getAllPlans() {
        // Returns a JSON array of PlanDetails built from each SKU's id, price_amount_micros
        // (millionths of the currency unit, 0 when absent), price text and currency code. Returns
        // null when no plans are loaded.
        if (activity.purchaseFlow != null) {
            PurchaseFlow purchaseFlow = activity.purchaseFlow;
            List<SkuDetails> skuDetailLs = purchaseFlow.skuDetailsList;
            if (skuDetailLs != null && activity.webView != null && skuDetailLs.size() != 0) {
                List<PlanDetails> planList = new ArrayList<>();
                for (SkuDetails skuDetails : skuDetailLs) {
                    PlanDetails planDetails =
                            new PlanDetails(skuDetails.a(), skuDetails.b.optLong("price_amount_micros"),
                                    skuDetails.b.optString("price"),
                                    skuDetails.b.optString("price_currency_code"));
                    planList.add(planDetails);
                }
                String json = new Gson().toJson(planList);
                DebugLog.log("getAllPlans returns " + json);
                return json;
            }
        }
        DebugLog.log("getAllPlans returns null");
        return null;
    }

    @JavascriptInterface
    public final void makePurchase(String subId, String email, String perfil) {
        // Delegates straight to PurchaseFlow.launchPurchase, including its wait of up to 5 seconds
        // for the buy intent.
        activity.purchaseFlow.launchPurchase(subId, email, perfil);
    }
}
