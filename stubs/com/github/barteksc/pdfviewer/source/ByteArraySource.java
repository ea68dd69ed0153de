// Stand-in for AndroidPdfViewer's ByteArraySource: a document held in memory.
package com.github.barteksc.pdfviewer.source;

public class ByteArraySource implements DocumentSource {
    public final byte[] data;

    public ByteArraySource(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] bytes() {
        return data;
    }
}
