/*
 * Holds two shared three-argument functions, each with a getter. Each function is made by passing
 * an item instance, its own fixed integer key and false to q0.c_2.c.
 */
package settings;

import j0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import x.g_2;

public final class SettingsSingletons {
    public static final SettingsSingletons INSTANCE = new SettingsSingletons();
    /**
     * The two keys differ from each other and from those used in DocumentDetailsSingletons and
     * SecondarySingletons.
     */
    public static Function3<g_2, j_2, Integer, Unit> privacyPolicyItemLambda = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985537390, false, PrivacyPolicyItem.INSTANCE);
    public static Function3<g_2, j_2, Integer, Unit> appVersionItemLambda = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985535751, false, AppVersionItem.INSTANCE);

    public final Function3<g_2, j_2, Integer, Unit> getPrivacyPolicyItemLambda() {
        return privacyPolicyItemLambda;
    }

    public final Function3<g_2, j_2, Integer, Unit> getAppVersionItemLambda() {
        return appVersionItemLambda;
    }
}
