/*
 * Shows a PDF whose path and file name come from intent extras: onCreate reads the whole file into
 * memory, configures the PDF view, and shows a long snackbar about zooming. The options menu
 * offers Save, which opens the system create-document picker and copies the file's bytes to the
 * chosen URI in onActivityResult, and Share, which sends a FileProvider URI through a chooser. The
 * zoom, fileName and pdfPath extras are read lazily, so they are only looked up after the activity
 * has its intent.
 */
package com.app.chefproapp.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.app.chefproapp.R;
import com.github.barteksc.pdfviewer.DragPinchManager;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.ByteArraySource;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import app.databinding.PdfBinding;
import app.onboarding.PdfZoomRunnable;

import java.io.File;
import java.io.OutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PdfActivity extends AppCompatActivity {
    public PdfBinding binding;
    public File pdfFile;
    /**
     * Tags the create-document request so onActivityResult acts only on its own result.
     */
    public final int requestCode;
    public final Lazy zoom;
    public final Lazy fileName;
    public final Lazy pdfPath;

    public PdfActivity() {
        requestCode = 234;
        final class ZoomSupplier extends Lambda implements Function0 {
            ZoomSupplier() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Missing ZOOM gives 1.0f, which is above 0, so the zoom runnable is still posted.
                return PdfActivity.this.getIntent().getFloatExtra("ZOOM", 1.0f);
            }
        }
        zoom = LazyKt.lazy(new ZoomSupplier());
        // Index 0 yields FILENAME or a fixed default name; index 1 yields PDF_PATH, which may be
        // null.
        fileName = LazyKt.lazy(new PdfExtraSupplier(0, this));
        pdfPath = LazyKt.lazy(new PdfExtraSupplier(1, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        PdfBinding inflate = (PdfBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pdf, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, null, false)");
        binding = inflate;
        setContentView(inflate.mRoot);

        // A missing PDF_PATH extra makes the path null, and File(String) throws
        // NullPointerException on null.
        pdfFile = new File((String) pdfPath.getValue());

        // finish does not stop this method, so for a missing file the toolbar and snackbar code
        // below still runs.
        if (!pdfFile.exists()) {
            finish();
        } else {
            PDFView pdfView = binding.pdfView;
            pdfView.h0 = true;
            // The whole file is read into one byte array, so memory use grows with the PDF's size.
            PDFView.Configurator configurator = pdfView.new Configurator(new ByteArraySource(FilesKt.readBytes(pdfFile)), null);
            configurator.b = true;
            pdfView.v();
            PDFView.a(pdfView, null);
            PDFView.d(pdfView, null);
            PDFView.e(pdfView, null);
            PDFView.f(pdfView, null);
            PDFView.g(pdfView, null);
            PDFView.h(pdfView, null);
            PDFView.i(pdfView, null);
            DragPinchManager touchHandler = pdfView.t;
            touchHandler.q = true;
            touchHandler.o.setOnDoubleTapListener(touchHandler);

            PDFView.j(pdfView, 0);
            pdfView.setSwipeVertical(true);
            pdfView.i0 = false;

            PDFView.k(pdfView, null);
            pdfView.j0 = configurator.b;
            PDFView.b(pdfView, 0);
            PDFView.c(pdfView, -1);

            // View.post queues the runnable on the UI thread, so it runs after onCreate returns,
            // not during it.
            pdfView.post(new e.d.a.a.e_2(configurator));

            // Posted after the load runnable on the same view, so it runs after it. Example: ZOOM
            // = 0 or any negative value skips it.
            if (((Number) zoom.getValue()).floatValue() > 0.0f) {
                binding.pdfView.post(new PdfZoomRunnable(this));
            }
        }

        Toolbar toolbar = binding.toolbar;
        getDelegate().setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.m(false);
        }

        String message = getString(R.string.you_can_use_zoom);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.you_can_use_zoom)");

        // The root was set as content, so its parent chain reaches the android.R.id.content
        // FrameLayout, which ends the walk unless a CoordinatorLayout is met first.
        View view = binding.mRoot;

        // Walk up from the root to a CoordinatorLayout, else the window content frame, else the outermost FrameLayout
        ViewGroup viewGroup = null;
        while (true) {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                // A FrameLayout that is not the content frame is kept as a candidate, but the walk
                // continues, so a higher match replaces it.
                viewGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
            if (view == null) {
                break;
            }
        }
        // Reached only when no CoordinatorLayout or FrameLayout was found anywhere on the chain.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
        int resId = obtainStyledAttributes.getResourceId(0, -1);
        int resId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        int materialLayout = 1;
        // The Material layout is used only when the theme resolves both style attributes; if
        // either lookup returns -1, the older design layout is inflated.
        if (resId == -1 || resId2 == -1) {
            materialLayout = 0;
        }
        int id = materialLayout != 0 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include;
        SnackbarContentLayout inflate2 = (SnackbarContentLayout) from.inflate(id, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, inflate2, inflate2);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);
        snackbar.duration = Snackbar.LENGTH_LONG;

        // Hand the snackbar to the shared manager, replacing or queueing it
        SnackbarManager manager = SnackbarManager.getInstance();
        int timeout = snackbar.getDuration();
        SnackbarManager.Callback callback = snackbar.managerCallback;
        synchronized (manager.lock) {
            // If this snackbar is already current, only its timeout is updated and restarted.
            if (manager.isCurrentSnackbarLocked(callback)) {
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                current.duration = timeout;
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
            } else {
                // Otherwise it becomes the next record, or updates the duration of an existing
                // matching one. It is shown at once only when there is no current snackbar or
                // cancelling the current one fails; in the other case it waits until the current
                // one is dismissed.
                if (manager.isNextSnackbarLocked(callback)) {
                    manager.nextSnackbar.duration = timeout;
                } else {
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(timeout, callback);
                }
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                if (!(current != null && manager.cancelSnackbarLocked(current, 4))) {
                    manager.currentSnackbar = null;
                    manager.showNextSnackbarLocked();
                }
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_pdf, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // The picker suggests fileName as the title; the chosen URI arrives in onActivityResult
        // under requestCode. The checks are separate ifs, and every item then also goes to super.
        if (itemId == R.id.save) {
            Intent intent1 = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent1.addCategory(Intent.CATEGORY_OPENABLE);
            intent1.setType("application/pdf");
            intent1.putExtra(Intent.EXTRA_TITLE, (String) fileName.getValue());
            startActivityForResult(intent1, requestCode);
        } 
        if (itemId == R.id.share) {
            // pdfFile is set in onCreate before any menu exists; if it is still null, the helper
            // throws UninitializedPropertyAccessException.
            if (pdfFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pdfFile");
                throw null;
            }

            File file = pdfFile;
            // The authority is the package name plus ".fileprovider". getUriForFile throws
            // IllegalArgumentException if the file lies outside that provider's configured paths.
            Uri uri = FileProvider.getUriForFile(this, Intrinsics.stringPlus(getPackageName(), ".fileprovider"), file);
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n                this@PdfActivity,\n                this@PdfActivity.packageName.toString() + \".fileprovider\",\n                file\n        )");

            Intent intent = new Intent();
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser lets the user pick the receiving app every time.
            startActivity(Intent.createChooser(intent, "Share your file"));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled picker writes nothing.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            try {
                Uri data;
                new File(intent != null && (data = intent.getData()) != null ? data.getPath() : null);
                File file = pdfFile;
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pdfFile");
                    throw null;
                }

                // The file is read fully into memory and written in a single call to the stream
                // opened on the picked URI.
                byte[] result = FilesKt.readBytes(file);

                ContentResolver contentResolver = getContentResolver();
                // A null intent or data URI makes these checks throw, which the catch below ends
                // silently.
                Intrinsics.checkNotNull(intent);
                Uri data2 = intent.getData();
                Intrinsics.checkNotNull(data2);
                OutputStream outputStream1 = contentResolver.openOutputStream(data2);
                if (outputStream1 != null) {
                    outputStream1.write(result);
                }
                if (outputStream1 != null) {
                    outputStream1.close();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
