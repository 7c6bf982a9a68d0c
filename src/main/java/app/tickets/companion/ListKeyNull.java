package app.tickets.companion;

import xh.l_2;

import yh.p_2;

/**
 * Key function that returns null for every item.
 */
public final class ListKeyNull extends p_2 implements l_2 {
    public static final ListKeyNull INSTANCE = new ListKeyNull();

    public ListKeyNull() {
        super(1);
    }

    @Override
    public final Void W(Object item) {
        return null;
    }
}
