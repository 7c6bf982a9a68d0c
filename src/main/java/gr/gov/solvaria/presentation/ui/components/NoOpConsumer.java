package gr.gov.solvaria.presentation.ui.components;

import mh.y_2;

import v1.c0_2;

import xh.l_2;

import yh.o_2;
import yh.p_2;

/**
 * Default onTextLayout callback. It only checks that the layout result is non-null and does
 * nothing else.
 */
final class NoOpConsumer extends p_2 implements l_2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    NoOpConsumer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object W(Object obj) {
        invoke((c0_2) obj);
        return y_2.a;
    }

    public final void invoke(c0_2 it) {
        o_2.g(it, "it");
    }
}
