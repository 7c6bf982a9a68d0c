package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in: androidx.activity's ActivityResultLauncher (made by ComponentActivity.registerForActivityResult). */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public void launch(I input, Object options) {
        // The options are dropped here, unlike the real launcher, which passes them on.
        launch(input);
    }

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
