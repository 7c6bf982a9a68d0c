/*
 * Forwards each received source and event pair to the callback held in currentOnEvent. The
 * callback is read through getValue on every call, so whichever function the holder contains at
 * that moment runs, not one fixed at construction.
 */
package gr.gov.solvaria.presentation.ui.components;

import androidx.lifecycle.j_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.q_2;

import j0.e2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import yh.o_2;

final class EventObserver implements n_2 {
    final e2_2<Function2<q_2, j_2.b_2, Unit>> currentOnEvent;

    EventObserver(e2_2<? extends Function2<? super q_2, ? super j_2.b_2, Unit>> currentOnEvent) {
        this.currentOnEvent = (e2_2<Function2<q_2, j_2.b_2, Unit>>) (e2_2) currentOnEvent;
    }

    @Override
    public final void h(q_2 source, j_2.b_2 event) {
        o_2.g(source, "owner");
        o_2.g(event, "event");

        currentOnEvent.getValue().invoke(source, event);
    }
}
