/*
 * Provides one shared one-argument function, used by StyledTextComponent as its default
 * text-layout callback; it hands each c0_2 argument to o_2.g with the label "it" and returns Unit.
 */
package gr.gov.solvaria.presentation.ui.components;

import kotlin.Unit;

import v1.c0_2;

import kotlin.jvm.functions.Function1;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    NoOpConsumer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((c0_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(c0_2 it) {
        o_2.g(it, "it");
    }
}
