/*
 * Supplies the drawing block for the consent card divider as one shared instance, which
 * ConsentCardLayout passes to Canvas. drawDivider calls DrawScope.z0 with the primary container
 * colour and with half of Size.h applied to the scope's e() value, together with Fill.a.
 */
package app.ui.consent;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.ThemeColors;

final class DividerDrawer extends Lambda implements Function1 {
  public static final DividerDrawer INSTANCE = new DividerDrawer();

  DividerDrawer() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    drawDivider((DrawScope) o);
    return Unit.INSTANCE;
  }

  public final void drawDivider(DrawScope $this$drawDivider) {
    Intrinsics.checkNotNullParameter($this$drawDivider, "$this$Canvas");
    DrawScope.z0($this$drawDivider, ThemeColors.getPrimaryContainer(), Size.h($this$drawDivider.e()) / 2, 0L, 0.0f, Fill.a, null, 0, 108, null);
  }
}
