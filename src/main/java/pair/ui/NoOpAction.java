package pair.ui;

import mh.Unit;

import xh.Function0;

import yh.Lambda;

/**
 * Back callback with an empty body: an enabled handler consumes back presses and does nothing.
 */
final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }
}
