package app.drawer;

import xh.Function1;

import yh.Lambda;

/**
 * Maps every drawer item to null. Shared through INSTANCE.
 */
public final class ToggleSelfAction extends Lambda implements Function1 {

    public static final ToggleSelfAction INSTANCE = new ToggleSelfAction();

    public ToggleSelfAction() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
