// Stand-in for Retrofit's BuiltInConverters (shrunk name l.c_2): request bodies as they are, j.l0 response
// bodies read whole.
package l;

import java.io.IOException;
import java.lang.reflect.Type;

import j.l0;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class c_2 extends ConverterFactory {
    @Override
    public RequestBody requestBody(Object value) {
        return value instanceof RequestBody ? (RequestBody) value : null;
    }

    @Override
    public Object responseBody(ResponseBody body, Type type) throws IOException {
        return type == l0.class ? new l0(body.bytes()) : null;
    }
}
