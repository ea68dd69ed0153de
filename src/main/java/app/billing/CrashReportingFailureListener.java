/*
 * Stateless failure callback, shared through the single INSTANCE field. It sends each task's
 * failure exception to Firebase Crashlytics as a non-fatal report.
 */
package app.billing;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashReportingFailureListener implements OnFailureListener {
    public static final CrashReportingFailureListener INSTANCE = new CrashReportingFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
