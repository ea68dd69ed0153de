// Stand-in for Retrofit's service proxy handler (shrunk name l.b0): turns a call of a service method into
// a POST of its @l.i0.a body to its @l.i0.o path under the base address.
package l;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public class b0 implements InvocationHandler {
    public final c0 retrofit;

    public b0(c0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        String path = retrofit.b(method);
        RequestBody body = RequestBody.create(new byte[0], null);
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof l.i0.a) {
                    body = retrofit.requestBody(args[i]);
                }
            }
        }
        HttpUrl url = retrofit.baseUrl.url.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Path " + path + " makes no address under " + retrofit.baseUrl);
        }
        Type returnType = method.getGenericReturnType();
        Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        // Every call becomes a POST that sends only its @l.i0.a argument, unlike Retrofit, which
        // also honours @GET, @Query, @Header and its other annotations.
        Request request = new Request.Builder().url(url).post(body).build();
        return new d_2<>(retrofit, request, responseType, retrofit.callbackExecutor(returnType));
    }
}
