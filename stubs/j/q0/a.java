// Stand-in for OkHttp's HttpLoggingInterceptor (shrunk name j.q0.a): hands on to the real one at the level
// set in b_4.
package j.q0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class a implements Interceptor {
    /** The level. */
    public enum a_2 { NONE, BODY }

    public final HttpLoggingInterceptor interceptor;
    public a_2 b_4 = a_2.NONE;

    /** With bit 0 of mask set the logger is left to its default. */
    public a(HttpLoggingInterceptor.Logger logger, int mask) {
        interceptor = new HttpLoggingInterceptor((mask & 1) != 0 ? HttpLoggingInterceptor.Logger.DEFAULT : logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(b_4.name()));
        return interceptor.intercept(chain);
    }
}
