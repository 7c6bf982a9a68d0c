/*
 * Function0 returning a new MutableState holding false on each call; BottomBarScaffold hands
 * INSTANCE to RememberSaveableKt for bottomBarState, so the bottom bar starts hidden until
 * something writes true.
 */
package gr.gov.solvaria.presentation.ui.components;

import j0.MutableState;
import j0.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LoaderStateFactory extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    public static final LoaderStateFactory INSTANCE = new LoaderStateFactory();

    LoaderStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
    }
}
