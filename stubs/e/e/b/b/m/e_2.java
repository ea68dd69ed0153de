// Stand-in for Play Services' OnFailureListener (shrunk name e.e.b.b.m.e_2).
package e.e.b.b.m;

public interface e_2 {
    void b(Exception exception);
}
