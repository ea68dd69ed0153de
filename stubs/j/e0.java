// Stand-in for OkHttp's OkHttpClient (shrunk name j.e0): builds the real OkHttp client.
package j;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class e0 {
    public final OkHttpClient client;

    public e0(a builder) {
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder()
                .connectTimeout(builder.r_2, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.c) {
            okHttp.addInterceptor(interceptor);
        }
        client = okHttp.build();
    }

    /** The builder: connect, read and write timeouts in milliseconds, and the interceptors. */
    public static final class a {
        public int r_2 = 10000;
        public int s = 10000;
        public int t = 10000;
        public final List<Interceptor> c = new ArrayList<>();
    }
}
