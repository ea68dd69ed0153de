// Stand-in for Play Core's OnSuccessListener (shrunk name e.e.b.d.a.h.b_2).
package e.e.b.d.a.h;

public interface b_2 {
    void a(Object result);
}
