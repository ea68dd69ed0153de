package app.billing;

public final class BooleanTaskListener implements e.e.b.b.m.d_2 {
    public final CoroutineScopeBlock receiver;

    public BooleanTaskListener(CoroutineScopeBlock coroutineScopeBlock) {
        this.receiver = coroutineScopeBlock;
    }

    @Override
    public final void a(e.e.b.b.m.i_2 task) {
        h.p.b.d_2.e(this.receiver, "$this_runCatching");
        h.p.b.d_2.e(task, "task");
        // Failed tasks are ignored; on success the result is cast to Boolean, so another type
        // throws.
        if (task.n()) {
            Object result = task.j();
            h.p.b.d_2.d(result, "task.result");
            ((Boolean) result).booleanValue();
        }
    }
}
