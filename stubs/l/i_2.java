// Stand-in for Retrofit's DefaultCallAdapterFactory (shrunk name l.i_2): calls deliver their callbacks on
// the executor.
package l;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class i_2 extends e_2.a {
    public final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor a(Type returnType) {
        Type raw = returnType instanceof ParameterizedType ? ((ParameterizedType) returnType).getRawType() : returnType;
        return raw == d_2.class ? executor : null;
    }
}
