// Stand-in for Retrofit's Converter.Factory: turns a body value into a request body and a response body
// into a value; null means the factory does not handle that type.
package l;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ConverterFactory {
    public RequestBody requestBody(Object value) {
        return null;
    }

    public Object responseBody(ResponseBody body, Type type) throws IOException {
        return null;
    }
}
