/*
 * Static factory that returns the holder's Application after passing it through d_2.d.
 */
package di.android;

import android.app.Application;

import oc.d_2;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    public static Application provideApplication(ApplicationContextHolder contextHolder) {
        return d_2.d(contextHolder.getApplication());
    }
}
