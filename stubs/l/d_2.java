// Stand-in for Retrofit's Call (shrunk name l.d_2): runs its request on OkHttp and delivers the outcome on
// the callback executor.
package l;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Unlike Retrofit's Call, which refuses a second enqueue and keeps an error body, this one sends
 * its request again on each M and gives a non-2xx response a null body.
 */
public class d_2<T> {
    public final c0 retrofit;
    public final Request request;
    public final Type responseType;
    public final Executor callbackExecutor;

    public d_2(c0 retrofit, Request request, Type responseType, Executor callbackExecutor) {
        this.retrofit = retrofit;
        this.request = request;
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    /** Sends the request in the background. */
    @SuppressWarnings("unchecked")
    public void M(f_2<T> callback) {
        retrofit.client.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                callbackExecutor.execute(() -> callback.b(d_2.this, exception));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    T value = response.isSuccessful() ? (T) retrofit.responseBody(body, responseType) : null;
                    a0<T> result = new a0<>(response.code(), value);
                    callbackExecutor.execute(() -> callback.a(d_2.this, result));
                } catch (Exception exception) {
                    callbackExecutor.execute(() -> callback.b(d_2.this, exception));
                }
            }
        });
    }
}
