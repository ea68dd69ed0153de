// Stand-in for Material's SnackbarManager: shows one snackbar at a time and dismisses it when its time
// is up.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SnackbarManager {
    /** A snackbar's show and dismiss callback. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public int duration;
        /**
         * Held strongly here; Material's record holds its callback through a weak reference.
         */
        public final Callback callback;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }

    private static SnackbarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        cancelSnackbarLocked((SnackbarRecord) message.obj, 2);
        return true;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.callback == callback;
    }

    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) return;
        int delay = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), delay);
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            currentSnackbar.callback.show();
            scheduleTimeoutLocked(currentSnackbar);
        }
    }

    /** Dismisses a snackbar with the event, then shows the next one. */
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        synchronized (lock) {
            handler.removeCallbacksAndMessages(record);
            record.callback.dismiss(event);
            // Material clears the current snackbar and shows the next one only after the snackbar
            // reports that it was dismissed, but this stub does both here, at once.
            if (currentSnackbar == record) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
            return true;
        }
    }
}
