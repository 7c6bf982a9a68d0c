/*
 * Supplies the starting value for the splash screen's bootstrap flag: each invoke builds a new
 * MutableState holding false, and the stateless INSTANCE is what the splash screen passes in.
 */
package presentation.splash;

import j0.MutableState;
import j0.w1_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class BootstrapStateHolder extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {

    public static final BootstrapStateHolder INSTANCE = new BootstrapStateHolder();

    BootstrapStateHolder() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        return w1_2.g(Boolean.FALSE, null, 2, null);
    }
}
