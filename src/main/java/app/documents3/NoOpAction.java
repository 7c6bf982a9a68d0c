/*
 * Provides one shared Function0 whose invoke does nothing and returns Unit.
 */
package app.documents3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Empty click handler for the card's backdrop.
final class NoOpAction extends Lambda implements Function0 {
    /**
     * InfoCard reuses this single instance instead of allocating a lambda.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
