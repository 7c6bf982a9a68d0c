/*
 * Renders the show-data button's content as a white label in the button body style. The text is
 * the value obtained from the consent_approval_show_data resource id and the composer. The single
 * INSTANCE is wrapped by ObsaFenComposables, and invoke unboxes its three arguments before calling
 * renderShowDataButton.
 */
package obsafen;

import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import j0.Composer;

import kotlin.Unit;

import app.bitmap.StringResources_androidKt;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import v1.TextStyle;

import w.RowScope;

import kotlin.jvm.functions.Function3;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowDataButtonComposable extends Lambda implements Function3 {
        public static final ShowDataButtonComposable INSTANCE = new ShowDataButtonComposable();

        ShowDataButtonComposable() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            renderShowDataButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void renderShowDataButton(RowScope $this$Button, Composer $composer, int $changed) {
            Intrinsics.g($this$Button, "$this$Button");
            // Drawing is skipped only when the masked flags equal 16 and r() is true. For example,
            // $changed 0 gives 0 & 81 = 0, then xor 16 = 16, which is non-zero, so the label is
            // drawn.
            if ((($changed & 81) ^ 16) == 0 && $composer.r()) {
                $composer.y();
            }
            else {
                String dataText = StringResources_androidKt.a(gr.gov.solvaria.R.string.consent_approval_show_data, $composer, 0);
                TextStyle textStyle = AppTypography.getBodyStyles().getButton();
                StyledTextComponent.text(dataText, null, ThemeColors.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, (v1.g0_2) textStyle, null, $composer, 384, 3072, 40954);
            }
        }
    }
