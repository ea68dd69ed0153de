// Stand-in for AndroidPdfViewer's DocumentSource: where a document's bytes come from.
package com.github.barteksc.pdfviewer.source;

import java.io.IOException;

public interface DocumentSource {
    byte[] bytes() throws IOException;
}
