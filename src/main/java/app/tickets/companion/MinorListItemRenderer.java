/*
 * Renders one entry of the minors list inside a lazy item scope. It derives dirty flags from the
 * changed bits, picks the entry's minor by index and draws it in a bordered container whose colour
 * shows whether that minor is the current selection, with MinorItemContent as the body. invoke
 * unboxes the four generic arguments and delegates to item.
 */
package app.tickets.companion;

import gr.gov.solvaria.domain.model.tickets.minor.Minor;

import j0.j_2;
import j0.l_2;
import j0.t0_2;

import java.util.List;

import kotlin.Unit;

import t.h_2;
import t.i_2;

import w.e0_2;
import w.o0_2;

import x.g_2;

import kotlin.jvm.functions.Function4;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class MinorListItemRenderer extends Lambda implements Function4 {
    final List minors;
    final t0_2 selectedState;

    public MinorListItemRenderer(List minors, t0_2 selectedState) {
        super(4);
        this.minors = minors;
        this.selectedState = selectedState;
    }

    public final void item(g_2 $this$items, int index, j_2 composer, int changed) {
        o_2.g($this$items, "$this$items");
        int dirty;
        // Bits 14 describe the scope argument and bits 112 the index; when the caller left them
        // unset they are filled from composer.O and composer.i, with 4 or 32 on a reported change
        // and 2 or 16 otherwise.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.O($this$items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // Skipped only when dirty & 731 equals 146; changed 128 with both checks false gives 128 |
        // 2 | 16 = 146, while changed 0 gives 18 and always draws.
        if ((dirty & 731) == 146 && composer.r()) {
            composer.y();
        } else {
            if (l_2.O()) {
                l_2.Z(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // index must lie in 0..minors.size()-1; this same list's size is the item count given
            // to the lazy list, so the two agree.
            Object item = minors.get(index);
            int itemChanged = dirty & 14;
            Minor minor = (Minor) item;
            if ((itemChanged & 112) == 0) {
                itemChanged |= composer.O(minor) ? 32 : 16;
            }
            if (((itemChanged & 721) ^ 144) == 0 && composer.r()) {
                composer.y();
            } else {
                // The selected minor gets a border in the primary color
                float borderWidth;
                long borderColor;
                // Both branches use width 2, so only the colour changes; the unselected colour is
                // the text colour passed through b0_2.o with 0.1F.
                if (o_2.b(selectedState.getValue(), minor)) {
                    borderWidth = h2.g_2.g(2);
                    borderColor = app.theme.ThemeColors.getPrimaryColor();
                } else {
                    borderWidth = h2.g_2.g(2);
                    borderColor = b0_2.o(app.theme.ThemeColors.getTextColor(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null);
                }
                h_2 border = i_2.a(borderWidth, borderColor);
                float spacing = 8;
                b0.f_2 shape = b0.g_2.c(h2.g_2.g(spacing));
                e0.g_2.a(o0_2.n(e0_2.m(u0.g_2.t0, 0.0F, 0.0F, 0.0F, h2.g_2.g(spacing), 7, null), 0.0F, 1, null), shape, 0L, 0L,
                        border, 0.0F, (kotlin.jvm.functions.Function2) q0.c_2.b(composer, -819893485, true, new MinorItemContent(selectedState, minor, itemChanged)), composer, 1572870,
                        44);
            }
            if (l_2.O()) {
                l_2.Y();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        item((g_2) itemScope, ((Number) index).intValue(), (j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
