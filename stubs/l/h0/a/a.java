// Stand-in for Retrofit's GsonConverterFactory (shrunk name l.h0.a.a): JSON through Gson.
package l.h0.a;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import l.ConverterFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Like Retrofit's Gson factory, it handles every value and type.
 */
public class a extends ConverterFactory {
    public static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    public final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RequestBody requestBody(Object value) {
        return RequestBody.create(gson.toJson(value), JSON);
    }

    @Override
    public Object responseBody(ResponseBody body, Type type) throws IOException {
        return gson.fromJson(body.charStream(), type);
    }
}
