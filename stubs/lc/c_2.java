package lc;

import android.app.Service;

/** Stand-in: Hilt's ServiceComponentBuilder under its obfuscated name (a = service). */
public interface c_2 {
    c_2 a(Service service);

    Object build();
}
