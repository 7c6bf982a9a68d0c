/*
 * A shared zero-argument Kotlin lambda that does nothing and returns Unit. SessionActivity uses
 * INSTANCE as its dismiss action until setDismissAction replaces it.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
