// Stand-in for Retrofit's Callback (shrunk name l.f_2).
package l;

public interface f_2<T> {
    /** A response was received. */
    void a(d_2<T> call, a0<T> response);

    /** The call failed. */
    void b(d_2<T> call, Throwable throwable);
}
