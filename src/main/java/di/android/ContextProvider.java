/*
 * Static factory that returns the holder's Context after passing it through d_2.d.
 */
package di.android;

import android.content.Context;

import oc.d_2;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public static Context provideContext(ApplicationContextHolder contextHolder) {
        return d_2.d(contextHolder.getContext());
    }
}
