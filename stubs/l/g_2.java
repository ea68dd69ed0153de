// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (shrunk name l.g_2): no service method
// here returns a CompletableFuture, so it adapts nothing.
package l;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class g_2 extends e_2.a {
    public static final e_2.a a = new g_2();

    @Override
    public Executor a(Type returnType) {
        return null;
    }
}
