/*
 * Builds the pair-complete button's content once, at class load, and exposes it through a getter
 * for PairScreen.
 */
package pair.ui;

import j0.Composer;

import kotlin.Unit;

import q0.ComposableLambdaKt;

import w.RowScope;

import kotlin.jvm.functions.Function3;

/** Holds the composable content of the pair-complete button. */
public final class PairComposables {
   public static final PairComposables INSTANCE = new PairComposables();
   public static Function3<RowScope, Composer, Integer, Unit> pairCompleteContent;

   public final Function3<RowScope, Composer, Integer, Unit> getPairCompleteContent() {
      return pairCompleteContent;
   }

   static {
      // Wraps the stateless PairCompleteLambda instance with a fixed integer key.
      pairCompleteContent = (Function3<RowScope, Composer, Integer, Unit>)(Function3)ComposableLambdaKt.c(-985531693, false, PairCompleteLambda.INSTANCE);
   }
}
