/*
 * Holds the content of the cancel button's label, built once when the class loads and returned by
 * getContent. showOptionDialog passes it as the content of its cancel button. The label text comes
 * from the document_list_cancel string resource and is drawn in ThemeColors.getCancelTextColor()
 * with the body text style.
 */
package app.ui.dialog;

import e0.f2_2;

import j0.j_2;

import kotlin.Unit;

import q0.c_2;

import app.bitmap.e_2;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import w.m0_2;

import kotlin.jvm.functions.Function3;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

public final class CancelButtonHolder {
   public static final CancelButtonHolder INSTANCE = new CancelButtonHolder();
   /**
    * Built once from CancelButtonContent.INSTANCE with the arguments -985530797 and false. The
    * field is public and not final, so reassigning it changes what every later dialog draws.
    */
   public static Function3<m0_2, j_2, Integer, Unit> contentLambda = (Function3<m0_2, j_2, Integer, Unit>) (Function3) c_2.c(-985530797, false, CancelButtonContent.INSTANCE);

   public final Function3<m0_2, j_2, Integer, Unit> getContent() {
      return contentLambda;
   }

   // Draws the label of the cancel button
   static final class CancelButtonContent extends Lambda implements Function3 {
      public static final CancelButtonContent INSTANCE = new CancelButtonContent();

      CancelButtonContent() {
         super(3);
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         drawCancelLabel((m0_2) scope, (j_2) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }

      public final void drawCancelLabel(m0_2 $this$Button, j_2 composer, int changed) {
         o_2.g($this$Button, "$this$Button");
         // The mask 0x51 keeps bits 0, 4 and 6. The test is zero only when bit 4 is set and bits 0
         // and 6 are clear, for example when changed is 16. Only then, and only if composer.r() is
         // true, composer.y() is called instead of drawing the label.
         if ((changed & 0x51 ^ 0x10) == 0 && composer.r()) {
            composer.y();
         } else {
            f2_2.b(e_2.a(gr.gov.solvaria.R.string.document_list_cancel, composer, 0), null, ThemeColors.getCancelTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.getBodyStyles().g(), composer, 384, 0, 32762);
         }
      }
   }
}
