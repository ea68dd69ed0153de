/*
 * Click handler that passes the clicked view to d.t.a.c and then dismisses the dialog it was built
 * with.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;

public class DismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        d.t.a.c(v);

        dialog.dismiss();
    }
}
