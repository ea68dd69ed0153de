// Stand-in for Retrofit (shrunk name l.c0): the client, base address, converters and call adapters the
// service calls are made with.
package l;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import j.a0;
import j.e0;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class c0 {
    public final e0 client;
    public final a0 baseUrl;
    public final List<ConverterFactory> converters;
    public final List<e_2.a> adapterFactories;
    /** Whether service methods are checked eagerly. */
    public final boolean g;
    private final Map<Method, String> paths = new ConcurrentHashMap<>();

    /**
     * Unlike Retrofit, which keeps the callback executor for its default call adapters, this
     * constructor drops it, so executors come only from the adapter factories.
     */
    public c0(e0 client, a0 baseUrl, List<ConverterFactory> converters, List<e_2.a> adapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.adapterFactories = adapterFactories;
        this.g = validateEagerly;
    }

    /** Loads a service method: the path of its POST. */
    public String b(Method method) {
        return paths.computeIfAbsent(method, m -> {
            // Only @l.i0.o marks a request path here; Retrofit also reads its other HTTP-method
            // annotations.
            l.i0.o post = m.getAnnotation(l.i0.o.class);
            if (post == null) {
                throw new IllegalArgumentException(m.getDeclaringClass().getSimpleName() + "." + m.getName()
                        + " names no request path");
            }
            return post.value();
        });
    }

    public RequestBody requestBody(Object value) {
        for (ConverterFactory converter : converters) {
            RequestBody body = converter.requestBody(value);
            if (body != null) return body;
        }
        throw new IllegalArgumentException("No converter writes a " + value.getClass().getName() + " as a request body");
    }

    public Object responseBody(ResponseBody body, Type type) throws IOException {
        for (ConverterFactory converter : converters) {
            Object value = converter.responseBody(body, type);
            if (value != null) return value;
        }
        throw new IllegalArgumentException("No converter reads a response body as " + type);
    }

    public Executor callbackExecutor(Type returnType) {
        for (e_2.a factory : adapterFactories) {
            Executor executor = factory.a(returnType);
            if (executor != null) return executor;
        }
        throw new IllegalArgumentException("No adapter delivers calls returning " + returnType);
    }
}
