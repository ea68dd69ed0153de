// Stand-in for AndroidPdfViewer's PDFView, with no renderer: it holds the loaded document's bytes and its
// zoom, and shows a blank page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.IOException;

public class PDFView extends View {
    /** Loads a document into the view. */
    public class Configurator {
        public final DocumentSource source;
        /** Whether annotations are rendered. */
        public boolean b;

        public Configurator(DocumentSource source, Object unused) {
            this.source = source;
        }

        public void load() throws IOException {
            document = source.bytes();
            invalidate();
        }
    }

    /** Flags: recycled, swipe-horizontal paging, annotation rendering. */
    public boolean h0, i0, j0;
    public final DragPinchManager t;
    /** The zoom. */
    public float F = 1f;
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        t = new DragPinchManager(this);
        setBackgroundColor(Color.WHITE);
    }

    /** Drops the loaded document. */
    public void v() {
        document = null;
    }

    public void setSwipeVertical(boolean swipeVertical) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return t.o.onTouchEvent(event);
    }

    // Listener and option setters: the stand-in draws nothing, so it keeps none of them.
    public static void a(PDFView view, Object listener) {
    }

    public static void b(PDFView view, int value) {
    }

    public static void c(PDFView view, int value) {
    }

    public static void d(PDFView view, Object listener) {
    }

    public static void e(PDFView view, Object listener) {
    }

    public static void f(PDFView view, Object listener) {
    }

    public static void g(PDFView view, Object listener) {
    }

    public static void h(PDFView view, Object listener) {
    }

    public static void i(PDFView view, Object listener) {
    }

    public static void j(PDFView view, int value) {
    }

    public static void k(PDFView view, Object handle) {
    }
}
