package tickets.minors.addticket;

import mh.y_2;

import yh.p_2;

/**
 * A zero-argument callback whose invoke does nothing and always returns the unit value.
 */
final class NoOp extends p_2 implements xh.a_2 {

	public static final NoOp INSTANCE = new NoOp();

	NoOp() {
		// Zero is the number of arguments of this callback.
		super(0);
	}

	@Override
	public Object G() {
		invoke();
		return y_2.a;
	}

	public final void invoke() {
	}
}
