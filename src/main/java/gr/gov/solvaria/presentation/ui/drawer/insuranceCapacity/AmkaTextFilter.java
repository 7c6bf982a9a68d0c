/*
 * Change handler for the child AMKA field that writes the new text into the shared childAmka state
 * only when it passes the length cap.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AmkaTextFilter extends Lambda<Unit> implements Function1<String, Unit> {
    /**
     * This is the same state the field displays, so a rejected change leaves the visible text
     * unchanged.
     */
    final MutableState<String> $childAmka;

    AmkaTextFilter(MutableState<String> childAmka) {
        super(1);
        this.$childAmka = childAmka;
    }

    @Override
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public final void invoke2(String it) {
        Intrinsics.g(it, "it");
        // Input is capped at 11 characters.
        if (it.length() <= 11) {
            // A longer value is dropped whole rather than cut, so pasting 12 characters keeps the
            // previous text in place.
            this.$childAmka.setValue(it);
        }
    }
}
