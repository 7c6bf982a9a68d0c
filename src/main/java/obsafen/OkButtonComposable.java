/*
 * Renders the OK button's content as a white label in the button body style. Unlike the accept and
 * show-data buttons, its text is a fixed literal rather than a string resource. It also passes 390
 * instead of 384 as the first flags argument to StyledTextComponent.text.
 */
package obsafen;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.Composer;

import kotlin.Unit;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import v1.TextStyle;

import w.RowScope;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OkButtonComposable extends Lambda implements Function3 {
        public static final OkButtonComposable INSTANCE = new OkButtonComposable();

        OkButtonComposable() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            renderOkButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void renderOkButton(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.g($this$Button, "$this$Button");
            // Returns early after y() when the masked flags equal 16 and r() is true. For example,
            // $changed 80 gives 80 & 81 = 80, then xor 16 = 64, so the label is drawn.
            if ((($changed & 81) ^ 16) == 0 && $composer.r()) {
                $composer.y();
                return;
            }
            String okText = "\u039f\u039a";
            TextStyle textStyle = AppTypography.getBodyStyles().getButton();
            StyledTextComponent.text(okText, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, (v1.g0_2) textStyle, null, $composer, 390, 3072, 40954);
        }
    }
