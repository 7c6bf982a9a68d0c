package ticket.api;

import xk.d0_2;

import yh.o_2;
import yh.p_2;

/**
 * Stateless one-argument function returning w0() of its node. Reuse INSTANCE rather than creating
 * new instances.
 */
final class SequenceCountKt$ParentSelector extends p_2<d0_2> implements xh.l_2<d0_2, d0_2> {
    public static final SequenceCountKt$ParentSelector INSTANCE = new SequenceCountKt$ParentSelector();

    SequenceCountKt$ParentSelector() {
        super(1);
    }

    @Override
    public final d0_2 W(d0_2 it) {
        o_2.g(it, "it");
        return it.w0();
    }
}
