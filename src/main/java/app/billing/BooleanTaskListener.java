/*
 * Completion callback for a task whose result is a Boolean; it holds a SubscriptionConfig. On
 * success it reads and unboxes the result, and on failure it does nothing.
 */
package app.billing;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanTaskListener implements OnCompleteListener {
    public final SubscriptionConfig config;

    public BooleanTaskListener(SubscriptionConfig subscriptionConfig) {
        this.config = subscriptionConfig;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(this.config, "$this_runCatching");
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is called only after the success check, because on a failed task it would
        // throw.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "task.result");
            ((Boolean) result).booleanValue();
        }
    }
}
