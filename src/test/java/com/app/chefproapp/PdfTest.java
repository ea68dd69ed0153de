/*
 * Robolectric tests of the PDF path. A base64 data URL goes through the bridge's download methods
 * into a file in the cache directory, and PdfActivity is opened on that file. The tests check the
 * file name and location, the fields of the viewer's binding, the zoom hint and its timeout, the
 * rejection of a name that leaves the directory, saving through a created document and sharing
 * through a content address.
 */
package com.app.chefproapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.TextView;

import app.billing.WebAppBridge;

import com.app.chefproapp.activity.PdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    /**
     * A few ASCII bytes starting with the PDF header, enough to compare what the viewer receives
     * and what save and share write out.
     */
    private static final byte[] PDF = "%PDF-1.4 a recipe".getBytes(StandardCharsets.US_ASCII);
    /**
     * NO_WRAP keeps the base64 on one line, as a data URL needs.
     */
    private static final String PAGE_PDF = "data:application/pdf;base64," + Base64.encodeToString(PDF, Base64.NO_WRAP);

    /**
     * Holds the latest Home; every bridge() call builds a new one, so each started intent must be
     * read from the Home built for that call.
     */
    private static Home home;

    private static WebAppBridge bridge() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        return (WebAppBridge) shadowOf(home.webView).getJavascriptInterface("Android");
    }

    private static PdfActivity open(Intent intent) {
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        // Runs the work the viewer posted during setup, such as showing the zoom hint.
        shadowOf(Looper.getMainLooper()).idle();
        return pdf;
    }

    private static TextView snackbarMessage(PdfActivity pdf) {
        ViewGroup content = pdf.findViewById(android.R.id.content);
        // The hint view is the second child of the content frame, so with fewer than two children
        // no hint is showing.
        return content.getChildCount() < 2 ? null : content.getChildAt(1).findViewById(android.R.id.message);
    }

    @Test
    public void pagePdfOpensInTheViewerWithTheZoomHint() {
        bridge().downloadPdf(PAGE_PDF);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        File file = new File(intent.getStringExtra("PDF_PATH"));
        // Without a name, the file is written to the cache directory under a fixed name.
        assertEquals(new File(home.getCacheDir(), "APP_CHEF_PRO.pdf"), file);

        PdfActivity pdf = open(intent);
        assertArrayEquals(PDF, pdf.binding.pdfView.document);
        assertEquals(1f, pdf.binding.pdfView.F, 0f);
        assertNotNull(pdf.binding.toolbar.getMenu().findItem(R.id.save));
        assertNotNull(pdf.binding.toolbar.getMenu().findItem(R.id.share));
        // The zoom hint shows as soon as the viewer opens.
        assertEquals("You can pinch or double-tap to zoom", snackbarMessage(pdf).getText().toString());
        // After 2750 ms of looper time the hint has been removed from the content frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2750));
        assertNull(snackbarMessage(pdf));
    }

    @Test
    public void namedPdfKeepsItsNameAndZoom() throws IOException {
        bridge().downloadPdfWithNameAndZoom(PAGE_PDF, 2.5f, "lasagna.pdf");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(new File(home.getCacheDir(), "lasagna.pdf").getPath(), intent.getStringExtra("PDF_PATH"));
        assertEquals("lasagna.pdf", intent.getStringExtra("FILENAME"));
        assertEquals(2.5f, open(intent).binding.pdfView.F, 0f);

        // A zoom of 0 leaves the pdfView's F field at 1, the same value the plain download
        // produces.
        bridge().downloadPdfWithZoom(PAGE_PDF, 0f);
        PdfActivity noZoom = open(shadowOf(home).getNextStartedActivity());
        assertArrayEquals(PDF, noZoom.binding.pdfView.document);
        assertEquals(1f, noZoom.binding.pdfView.F, 0f);

        // The bridge() call inside the lambda builds a fresh Home before the throw, so the null
        // check below shows that the rejected name started no viewer.
        assertThrows(IOException.class, () -> bridge().downloadPdfWithName(PAGE_PDF, "../escape.pdf"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void missingFileClosesTheViewer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("PDF_PATH", "/nonexistent/recipe.pdf");
        // Opening a path that does not exist finishes the viewer right away.
        assertTrue(open(intent).isFinishing());
    }

    @Test
    public void saveWritesTheFileIntoTheChosenDocument() throws IOException {
        bridge().downloadPdfWithName(PAGE_PDF, "soup.pdf");
        PdfActivity pdf = open(shadowOf(home).getNextStartedActivity());
        ShadowActivity shadow = shadowOf(pdf);
        shadow.clickMenuItem(R.id.save);
        // Save asks the system to create a document and offers the file name as its title.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("soup.pdf", request.intent.getStringExtra(Intent.EXTRA_TITLE));

        Uri document = Uri.parse("content://documents/soup.pdf");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(pdf.getContentResolver()).registerOutputStream(document, written);
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent().setData(document));
        // A cancelled result writes nothing, even though it carries a document address.
        assertEquals(0, written.size());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        // Only RESULT_OK copies the cached file's bytes into the registered stream.
        assertArrayEquals(PDF, written.toByteArray());
    }

    @Test
    public void shareSendsAContentAddressWithReadPermission() throws IOException {
        bridge().downloadPdf(PAGE_PDF);
        PdfActivity pdf = open(shadowOf(home).getNextStartedActivity());
        shadowOf(pdf).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(pdf).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.app.chefproapp.fileprovider/cache/APP_CHEF_PRO.pdf", String.valueOf(shared));
        // Without the read grant, the receiving app could not open the content address.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream received = pdf.getContentResolver().openInputStream(shared)) {
            assertArrayEquals(PDF, received.readAllBytes());
        }
        // The provider reports the type from the .pdf extension.
        assertEquals("application/pdf", pdf.getContentResolver().getType(shared));
    }
}
