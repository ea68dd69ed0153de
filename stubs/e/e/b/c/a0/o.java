// Stand-in for Material's SnackbarManager (shrunk name e.e.b.c.a0.o): shows one snackbar at a time and
// dismisses it when its time is up.
package e.e.b.c.a0;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class o {
    /** A snackbar's show and dismiss callback. */
    public interface b_2 {
        void a();

        void b(int event);
    }

    /** A snackbar record: its duration and callback. */
    public static class c_2 {
        public int b;
        public final b_2 a;

        public c_2(int duration, b_2 callback) {
            this.b = duration;
            this.a = callback;
        }
    }

    private static o instance;
    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper(), message -> {
        a((c_2) message.obj, 2);
        return true;
    });
    public c_2 d;
    public c_2 e;

    public static o b() {
        if (instance == null) {
            instance = new o();
        }
        return instance;
    }

    /** Whether the callback is the current snackbar's. */
    public boolean c(b_2 callback) {
        return d != null && d.a == callback;
    }

    /** Whether the callback is the next snackbar's. */
    public boolean d(b_2 callback) {
        return e != null && e.a == callback;
    }

    /** Schedules the record's timeout. */
    public void g(c_2 record) {
        if (record.b == -2) return;
        int delay = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        c.removeCallbacksAndMessages(record);
        c.sendMessageDelayed(Message.obtain(c, 0, record), delay);
    }

    /** Shows the next snackbar. */
    public void h() {
        if (e != null) {
            d = e;
            e = null;
            d.a.a();
            g(d);
        }
    }

    /** Dismisses a snackbar with the event, then shows the next one. */
    public boolean a(c_2 record, int event) {
        synchronized (b) {
            c.removeCallbacksAndMessages(record);
            record.a.b(event);
            if (d == record) {
                d = null;
                h();
            }
            return true;
        }
    }
}
