/*
 * Button content for the pair-complete button: it shows the pair_complete string in the app's
 * button style, or skips drawing when Compose reports nothing changed. PairComposables wraps the
 * single INSTANCE as a composable lambda.
 */
package pair.ui;

import g2.TextAlign;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.Composer;

import kotlin.Unit;

import app.bitmap.StringResources_androidKt;

import app.theme.AppTypography;

import v1.TextStyle;

import w.RowScope;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PairCompleteLambda extends Lambda implements Function3 {
   public static final PairCompleteLambda INSTANCE = new PairCompleteLambda();

   PairCompleteLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the change flags, which arrive as a Number through the generic Function3
      // signature.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.g($this$Button, "$this$Button");
      // & binds tighter than ^, so the test holds only when ($changed & 81) equals 16. Example:
      // $changed 16 gives 16^16=0 and may skip if r() allows; $changed 0 gives 0^16=16 and always
      // draws.
      if (($changed & 81 ^ 16) == 0 && $composer.r()) {
         $composer.y();
      } else {
         // The label is looked up through the composer on every non-skipped pass, so it follows
         // resource changes.
         String label = StringResources_androidKt.a(gr.gov.solvaria.R.string.pair_complete, $composer, 0);
         TextStyle textStyle = AppTypography.getButtonStyle();
         StyledTextComponent.text(
            label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlign.g(TextAlign.Companion.a()),
            0L,
            0,
            false,
            0,
            (v1.g0_2) textStyle,
            null,
            $composer,
            0,
            24576,
            48638
         );
      }
   }
}
