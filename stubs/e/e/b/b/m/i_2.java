// Stand-in for Play Services' Task (shrunk name e.e.b.b.m.i_2): a task already done, with its result or
// its failure; listeners run when added.
package e.e.b.b.m;

public class i_2 {
    public final Object result;
    public final Exception exception;

    public i_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Whether the task succeeded. */
    public boolean n() {
        return exception == null;
    }

    /** The result. */
    public Object j() {
        return result;
    }

    public i_2 addOnCompleteListener(d_2 listener) {
        listener.a(this);
        return this;
    }

    public i_2 addOnFailureListener(e_2 listener) {
        if (exception != null) {
            listener.b(exception);
        }
        return this;
    }
}
