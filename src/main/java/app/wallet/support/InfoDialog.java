package app.wallet.support;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A plain information dialog: the given text and one button that closes it.
 */
public final class InfoDialog {
    private final AlertDialog dialog;

    public InfoDialog(Activity activity, String message) {
        this.dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
