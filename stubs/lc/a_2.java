package lc;

import android.app.Activity;

/** Stand-in: Hilt's ActivityComponentBuilder under its obfuscated name (a = activity). */
public interface a_2 {
    a_2 a(Activity activity);

    Object build();
}
