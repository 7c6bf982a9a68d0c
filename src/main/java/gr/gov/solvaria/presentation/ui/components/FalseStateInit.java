/*
 * Supplies the initial state for MessageDialog's visible flag. The shared INSTANCE creates a new
 * MutableState holding FALSE each time it is invoked.
 */
package gr.gov.solvaria.presentation.ui.components;

import j0.MutableState;
import j0.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FalseStateInit extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    public static final FalseStateInit INSTANCE = new FalseStateInit();

    FalseStateInit() {
        super(0);
    }

    @Override
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
    }
}
