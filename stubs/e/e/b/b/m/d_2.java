// Stand-in for Play Services' OnCompleteListener (shrunk name e.e.b.b.m.d_2).
package e.e.b.b.m;

public interface d_2 {
    void a(i_2 task);
}
