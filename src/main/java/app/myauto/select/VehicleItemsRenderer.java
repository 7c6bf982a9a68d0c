/*
 * Renders one entry of the lazy vehicle list built in VehicleSelectionKt. From the list scope, an
 * index, a Composer and the caller's flags, it computes change bits and takes the vehicle at that
 * index. It then passes a VehicleRowContent, bound to the shared selection state and that vehicle,
 * as the content of e0.g_2.a along with a border and a shape. Both the list and the state are
 * fixed at construction.
 */
package app.myauto.select;

import b0.f_2;

import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;

import j0.Composer;
import j0.MutableState;
import j0.l_2;

import java.util.List;

import kotlin.Unit;

import t.h_2;
import t.i_2;

import app.theme.ThemeColors;

import u0.Modifier;

import w.e0_2;
import w.o0_2;

import x.g_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.b0_2;

public final class VehicleItemsRenderer extends Lambda implements Function4 {
    final List vehicles;
    final MutableState vehicleState;

    public VehicleItemsRenderer(List vehicles, MutableState vehicleState) {
        super(4);
        this.vehicles = vehicles;
        this.vehicleState = vehicleState;
    }

    public final void renderItem(g_2 items, int index, Composer composer, int changed) {
        Intrinsics.g(items, "$this$items");
        int flags = changed;
        // Bits under 0xe describe items and bits under 0x70 describe index. Only when the caller
        // left them at zero does composer.O decide, writing 4 or 2, and 32 or 16.
        if ((flags & 0xe) == 0) {
            flags |= composer.O(items) ? 4 : 2;
        }
        if ((flags & 0x70) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, so this test needs bit 128 from the caller plus the values written
        // when composer.O returned false for both items and index. For example, flags = 146
        // passes, while 148 masks to 144 and fails.
        if ((flags & 0x2db) == 146 && composer.r()) {
            composer.y();
            return;
        }
        if (l_2.O()) {
            l_2.Z(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }

        // index is bounded by the list.size() that VehicleSelectionKt gave the lazy column for
        // this same list.
        Vehicle vehicle = (Vehicle) vehicles.get(index);
        // itemFlags keeps only the items bits and adds 32 or 16 depending on composer.O for the
        // vehicle; VehicleRowContent receives the result as changed.
        int itemFlags = flags & 0xe;
        if ((itemFlags & 0x70) == 0) {
            itemFlags |= composer.O(vehicle) ? 32 : 16;
        }
        if ((itemFlags & 0x2d1 ^ 0x90) == 0 && composer.r()) {
            composer.y();
        } else {
            h_2 border = i_2.a(h2.g_2.g(2), b0_2.o(ThemeColors.getWhite(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
            float spacing = 8;
            f_2 shape = b0.g_2.c(h2.g_2.g(spacing));
            e0.g_2.a(o0_2.n(e0_2.m(Modifier.t0, 0.0F, 0.0F, 0.0F, h2.g_2.g(spacing), 7, null), 0.0F, 1, null), shape, 0L, 0L,
                    border, 0.0F, (Function2) q0.c_2.b(composer, -819893140, true, new VehicleRowContent(vehicleState, vehicle, itemFlags)), composer, 1597446,
                    44);
        }
        if (l_2.O()) {
            l_2.Y();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        renderItem((g_2) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
