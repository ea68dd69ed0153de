package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanTaskListener implements e.e.b.b.m.d_2 {
    public final CoroutineScopeBlock receiver;

    public BooleanTaskListener(CoroutineScopeBlock coroutineScopeBlock) {
        this.receiver = coroutineScopeBlock;
    }

    @Override
    public final void a(e.e.b.b.m.i_2 task) {
        Intrinsics.checkNotNullParameter(this.receiver, "$this_runCatching");
        Intrinsics.checkNotNullParameter(task, "task");
        // Failed tasks are ignored; on success the result is cast to Boolean, so another type
        // throws.
        if (task.n()) {
            Object result = task.j();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            ((Boolean) result).booleanValue();
        }
    }
}
