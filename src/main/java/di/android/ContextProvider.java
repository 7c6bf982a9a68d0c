package di.android;

import android.content.Context;

import oc.d_2;

import lh.a_2;

public final class ContextProvider implements a_2 {
    /**
     * Result of getContext goes through d_2.d before it is handed out.
     */
    public static Context provideContext(ApplicationContextHolder contextHolder) {
        return d_2.d(contextHolder.getContext());
    }
}
