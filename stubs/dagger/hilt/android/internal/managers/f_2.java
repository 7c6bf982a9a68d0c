package dagger.hilt.android.internal.managers;

import android.app.Service;

/** Stand-in: Hilt's ServiceComponentManager under its obfuscated name; a_2 is its ServiceComponentBuilderEntryPoint (a = serviceComponentBuilder). */
public class f_2 extends ServiceComponentManager {
    public interface a_2 {
        lc.c_2 a();
    }

    public f_2(Service service) {
        super(service);
    }
}
