// Stand-in for Retrofit's CallAdapter (shrunk name l.e_2).
package l;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class e_2 {
    /** A call adapter factory: the executor that callbacks of calls of the return type are delivered on, or
     * null when the factory does not adapt that type. */
    public abstract static class a {
        public abstract Executor a(Type returnType);
    }
}
