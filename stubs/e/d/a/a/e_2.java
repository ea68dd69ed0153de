// Stand-in for AndroidPdfViewer's load task (shrunk name e.d.a.a.e_2): loads the configured document into
// its view.
package e.d.a.a;

import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;

public class e_2 implements Runnable {
    public final PDFView.Configurator configurator;

    public e_2(PDFView.Configurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        try {
            configurator.load();
        } catch (IOException exception) {
            Log.e("PDFView", "load failed", exception);
        }
    }
}
