/*
 * Supplies one shared Function0 that does nothing: invoke runs the empty invoke2 and returns
 * Unit.INSTANCE, and the 0 passed to Lambda is its arity.
 */
package tickets.minors.addticket;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOp extends Lambda implements kotlin.jvm.functions.Function0 {

	public static final NoOp INSTANCE = new NoOp();

	NoOp() {
		super(0);
	}

	@Override
	public Object invoke() {
		invoke2();
		return Unit.INSTANCE;
	}

	public final void invoke2() {
	}
}
