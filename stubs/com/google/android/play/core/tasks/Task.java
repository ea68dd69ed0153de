// Stand-in for Play Core's Task: a task already done with its result.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

import e.e.b.d.a.h.b_2;

public class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }

    /** Adds a success listener, run on the executor. */
    public Task c(Executor executor, b_2 listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }
}
