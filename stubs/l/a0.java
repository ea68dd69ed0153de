// Stand-in for Retrofit's Response (shrunk name l.a0).
package l;

public class a0<T> {
    public final int code;
    public final T body;

    public a0(int code, T body) {
        this.code = code;
        this.body = body;
    }

    /** Whether the status is 2xx. */
    public boolean a() {
        return code >= 200 && code < 300;
    }
}
