// Stand-in for OkHttp's HttpUrl (shrunk name j.a0): hands the parsing on to OkHttp.
package j;

import java.util.List;

import okhttp3.HttpUrl;

public final class a0 {
    public final HttpUrl url;
    /** The path segments. */
    public final List<String> i;

    public a0(HttpUrl url) {
        this.url = url;
        this.i = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** The builder. */
    public static final class a {
        public HttpUrl parsed;

        /** Parses the input, against the base when there is one. */
        public a d(a0 base, String input) {
            parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            return this;
        }

        /** Builds the address. */
        public a0 a() {
            return new a0(parsed);
        }
    }
}
