/*
 * Draws one entry of the pet list: for a given index it takes the Pet at that position in items
 * and wraps a PetRowContent for it in a bordered, rounded container. The incoming change flags are
 * extended with whether the scope and the index changed, so an unchanged entry can be skipped. The
 * selection state is handed on to the row, which reads and writes it.
 */
package belrovel;

import app.theme.ThemeColors;

import b0.f_2;

import gr.gov.solvaria.data.network.model.dto.pets.Pet;

import j0.Composer;
import j0.MutableState;
import j0.l_2;

import java.util.List;

import kotlin.Unit;

import t.h_2;
import t.i_2;

import w.e0_2;
import w.o0_2;

import x.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class PetItemContent extends Lambda implements Function4 {
    final List items;
    final MutableState selectedPet;

    public PetItemContent(List items, MutableState selectedPet) {
        super(4);
        this.items = items;
        this.selectedPet = selectedPet;
    }

    public final void item(g_2 itemScope, int index, Composer composer, int changed) {
        int dirty;
        // The scope bits gain 4 when the composer sees a changed itemScope and 2 otherwise; the
        // index bits likewise gain 32 or 16, each only where the caller left those bits at zero.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (l_2.O()) {
                l_2.Z(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // An index outside items throws from List.get.
            Object element = this.items.get(index);
            int itemDirty = dirty & 0xe;
            Pet pet = (Pet) element;
            if ((itemDirty & 0x70) == 0) {
                itemDirty |= !composer.changed(pet) ? 16 : changedBit;
            }
            if ((itemDirty & 0x2d1 ^ 0x90) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Border 2 wide in white at 0.1 alpha, corners rounded by 8, and 8 of bottom
                // padding separating consecutive entries.
                h_2 border = i_2.a(h2.g_2.g(2), b0_2.o(ThemeColors.getWhite(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
                float corner = 8;
                f_2 shape = b0.g_2.c(h2.g_2.g(corner));
                e0.g_2.a(o0_2.n(e0_2.m(u0.g_2.t0, 0.0F, 0.0F, 0.0F, h2.g_2.g(corner), 7, null), 0.0F, 1, null), shape, 0L, 0L,
                        border, 0.0F, (Function2) q0.c_2.b(composer, -819893302, true, new PetRowContent(this.selectedPet, pet, itemDirty)), composer, 1597446, 44);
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
