package app.ui;

import mh.Unit;

import xh.Function0;

import yh.Lambda;

/**
 * Default hide callback that does nothing and returns Unit.
 */
final class NoOpHideAction extends Lambda implements Function0 {
    public static final NoOpHideAction INSTANCE = new NoOpHideAction();

    NoOpHideAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }

}
