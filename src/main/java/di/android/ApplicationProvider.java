package di.android;

import android.app.Application;

import oc.d_2;

import lh.a_2;

public final class ApplicationProvider implements a_2 {
    /**
     * Result of getApplication goes through d_2.d before it is handed out.
     */
    public static Application provideApplication(ApplicationContextHolder contextHolder) {
        return d_2.d(contextHolder.getApplication());
    }
}
