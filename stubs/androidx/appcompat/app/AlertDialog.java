package androidx.appcompat.app;

import android.content.Context;

/** Stand-in: appcompat's AlertDialog; its builder is the framework's, which makes the framework dialog. */
public class AlertDialog {

    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
