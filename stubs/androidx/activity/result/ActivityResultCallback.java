package androidx.activity.result;

/** Stand-in: androidx.activity's ActivityResultCallback. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
