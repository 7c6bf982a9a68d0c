/*
 * A shared two-argument Kotlin lambda that ignores its arguments. SessionActivity uses it as the
 * bottom-sheet state listener until setStateListener replaces it.
 */
package app.ui;

import app.navigation.BottomSheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStateCallback extends Lambda implements Function2 {

    public static final NoOpStateCallback INSTANCE = new NoOpStateCallback();

    NoOpStateCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The generic bridge casts and unboxes its arguments, so a null second argument fails with
        // NullPointerException.
        invoke((BottomSheet) p1, ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BottomSheet state, boolean flag) {
        Intrinsics.g(state, "$noName_0");
    }

}
