package b;

import android.content.Context;

/** Stand-in: OnContextAvailableListener under its obfuscated name (a = onContextAvailable). */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
