/*
 * Singleton factory that the screen passes to r0.b_2.b to build isAmkaStep, so the form opens on
 * the AMKA entry step.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import j0.MutableState;
import j0.w1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Initial value for the saveable step flag: a state holding true.
final class DefaultTrueState extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    /**
     * It has no fields, so one shared instance serves every screen.
     */
    public static final DefaultTrueState INSTANCE = new DefaultTrueState();

    DefaultTrueState() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        return w1_2.g(Boolean.TRUE, null, 2, null);
    }
}
