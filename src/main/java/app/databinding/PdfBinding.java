/*
 * Declares the PDF screen's view references, a PDFView and a Toolbar. The subclass passes them in,
 * and they are kept in final fields after ViewDataBinding receives the root and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfBinding extends ViewDataBinding {
    public static final int VERSION = 0;
    public final PDFView pdfView;

    public final Toolbar toolbar;

    public PdfBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.toolbar = toolbar2;
    }
}
