/*
 * Copies the activity's current zoom value into the binding's pdfView field F as a float.
 */
package app.onboarding;

import app.databinding.PdfBinding;

import com.app.chefproapp.activity.PdfActivity;

public final class PdfZoomRunnable implements Runnable {

    /**
     * Applies the zoom level to the PDF view
     */

    public final PdfActivity activity;

    public PdfZoomRunnable(PdfActivity pdfActivity) {
        this.activity = pdfActivity;
    }

    @Override
    public final void run() {
        PdfActivity pdfActivity = this.activity;
        PdfBinding pdfBinding = pdfActivity.binding;
        // The cast to Number accepts any boxed numeric value. A null value throws
        // NullPointerException, and a non-number throws ClassCastException.
        pdfBinding.pdfView.F = ((Number) pdfActivity.zoom.getValue()).floatValue();
    }
}
