// Stand-in for AndroidPdfViewer's DragPinchManager: the view's gesture handling; a double tap, when
// enabled, toggles the zoom between 1 and 2.
package com.github.barteksc.pdfviewer;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DragPinchManager extends GestureDetector.SimpleOnGestureListener {
    public final PDFView pdfView;
    /** Whether double tap is enabled. */
    public boolean q;
    public final GestureDetector o;

    public DragPinchManager(PDFView pdfView) {
        this.pdfView = pdfView;
        this.o = new GestureDetector(pdfView.getContext(), this);
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        if (!q) return false;
        pdfView.F = pdfView.F > 1f ? 1f : 2f;
        pdfView.invalidate();
        return true;
    }
}
