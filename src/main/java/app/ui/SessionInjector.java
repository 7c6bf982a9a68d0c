/*
 * Sets SessionActivity's autoLogoutUtil field directly. It must run before onResume, onPause or
 * onUserInteraction, since those read the timer through getAutoLogoutUtil.
 */
package app.ui;

import app.wallet.support.InactivityTimer;

public final class SessionInjector {

    public static void injectAutoLogoutUtil(SessionActivity instance, InactivityTimer autoLogoutUtil) {
        instance.autoLogoutUtil = autoLogoutUtil;
    }
}
