// Stand-in for Glide's RequestBuilder: fetches the model's address on a background thread, decodes the
// image and hands it to the target through the callback executor.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;

public class RequestBuilder<T> extends BaseRequestOptions {
    private static final ExecutorService SOURCE_EXECUTOR = java.util.concurrent.Executors.newCachedThreadPool();

    /** The model, an address. */
    public Object R;
    /** Whether the model is set. */
    public boolean U;
    public final GlideContext P;
    /** The class the result is transcoded to. */
    public final Class<T> O;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.O = transcodeClass;
        this.P = new GlideContext(context);
    }

    /** Loads the model into the target. */
    public <Y extends ViewTarget> Y y(Y target, Object listener, BaseRequestOptions options, Executor callbackExecutor) {
        if (!U) {
            throw new IllegalArgumentException("No image to load: set the model first");
        }
        String address = String.valueOf(R);
        SOURCE_EXECUTOR.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(address).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception exception) {
                Log.w("Glide", "Load failed for " + address, exception);
                return;
            }
            if (bitmap == null) {
                Log.w("Glide", "Could not decode " + address);
                return;
            }
            Object resource = Bitmap.class.equals(O) ? bitmap : new BitmapDrawable(P.getResources(), bitmap);
            callbackExecutor.execute(() -> target.setResource(resource));
        });
        return target;
    }
}
