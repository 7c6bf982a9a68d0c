/*
 * Function0 returning a new MutableState holding false on each call; BottomBarScaffold hands
 * INSTANCE to RememberSaveableKt for loaderVisible, so the loader starts off until the show-loader
 * broadcast sets it true.
 */
package gr.gov.solvaria.presentation.ui.components;

import j0.MutableState;
import j0.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PermissionStateFactory extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
    public static final PermissionStateFactory INSTANCE = new PermissionStateFactory();

    PermissionStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
    }
}
