/*
 * Produces PdfActivity's lazy intent extras: index 0 gives FILENAME, or a fixed default name when
 * it is absent; index 1 gives PDF_PATH, possibly null. Any other index throws
 * NullPointerException.
 */
package com.app.chefproapp.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PdfExtraSupplier extends Lambda implements Function0 {
    public final int index;
    public final Object owner;

    public PdfExtraSupplier(int index, Object obj) {
        super(0);
        this.index = index;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            return ((PdfActivity) this.owner).getIntent().getStringExtra("PDF_PATH");
        }
        String str = ((PdfActivity) this.owner).getIntent().getStringExtra("FILENAME");
        if (str != null) {
            return str;
        }
        return "APP_CHEF_PRO.pdf";
    }
}
