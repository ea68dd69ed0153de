package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingFailureListener implements e.e.b.b.m.e_2 {
    /**
     * Stateless, so this one shared instance serves every task.
     */
    public static final CrashReportingFailureListener INSTANCE = new CrashReportingFailureListener();

    @Override
    public final void b(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        e.e.c.m.i_2.a().b(exception);
    }
}
