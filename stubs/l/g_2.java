// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (shrunk name l.g_2): adapts only
// CompletableFuture return types.
package l;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class g_2 extends e_2.a {
    public static final e_2.a a = new g_2();

    @Override
    public Executor a(Type returnType) {
        Type raw = returnType instanceof ParameterizedType ? ((ParameterizedType) returnType).getRawType() : returnType;
        return raw == CompletableFuture.class ? Runnable::run : null;
    }
}
