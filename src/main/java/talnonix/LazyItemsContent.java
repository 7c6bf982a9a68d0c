/*
 * Draws the list entry at one index. It looks up the element in the captured list, casts it to
 * TalnoNix, and wraps a TalnoNixItemContent for it in a bordered, rounded e0.g_2.a surface. The
 * captured MutableState is passed through unchanged, so every entry shares one selection. invoke
 * only unboxes its four arguments and forwards them to item.
 */
package talnonix;

import app.theme.ThemeColors;

import b0.f_2;

import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;

import j0.Composer;
import j0.l_2;
import j0.MutableState;

import java.util.List;

import kotlin.Unit;

import t.h_2;
import t.i_2;

import w.e0_2;
import w.o0_2;

import x.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class LazyItemsContent extends Lambda implements Function4 {
    final List $items;
    final MutableState $selected;

    public LazyItemsContent(List items, MutableState selected) {
        super(4);
        this.$items = items;
        this.$selected = selected;
    }

    public final void item(g_2 lazyItemScope, int index, Composer composer, int changed) {
        Intrinsics.g(lazyItemScope, "$this$items");
        int dirty;
        // dirty collects bits from changed plus the results of composer.O and composer.i. Worked
        // case: changed 0 with both calls false gives 2 | 16 = 18, and 18 & 731 is 18, not 146, so
        // the body below runs instead of composer.y(). Only a changed value that carries bit 128
        // can reach 146.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.O(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.r()) {
            composer.y();
        } else {
            if (l_2.O()) {
                l_2.Z(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // List.get throws for an index outside the list, and the cast throws if the element is
            // not a TalnoNix.
            Object obj = this.$items.get(index);
            int itemDirty = dirty & 14;
            TalnoNix talnoNix = (TalnoNix) obj;
            if ((itemDirty & 112) == 0) {
                itemDirty |= !composer.O(talnoNix) ? 16 : changedBit;
            }
            if ((itemDirty & 721) == 144 && composer.r()) {
                composer.y();
            } else {
                h_2 border = i_2.a(h2.g_2.g(2), b0_2.o(ThemeColors.getWhite(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null));
                // The 8 is used twice: for the b0.g_2.c shape and as the fourth e0_2.m argument of
                // the surface modifier.
                float cornerRadius = 8;
                f_2 shape = b0.g_2.c(h2.g_2.g(cornerRadius));
                e0.g_2.a(o0_2.n(e0_2.m(u0.g_2.t0, 0.0f, 0.0f, 0.0f, h2.g_2.g(cornerRadius), 7, null), 0.0f, 1, null), shape, 0L, 0L,
                        border, 0.0f, (Function2) q0.c_2.b(composer, -819889418, true, new TalnoNixItemContent(this.$selected, talnoNix, itemDirty)), composer, 1597446, 44);
            }
            if (l_2.O()) {
                l_2.Y();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        item((g_2) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
