package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stand-in: androidx.activity's ActivityResultContract: the intent an input starts, and the output its result gives. */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
