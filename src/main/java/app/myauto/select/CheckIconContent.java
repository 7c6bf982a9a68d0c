/*
 * Supplies the icon drawn inside a vehicle row's toggle. invoke unpacks a Composer and an int of
 * flags, then hands a check drawable to x_2.a: ic_toggle_check_on when Intrinsics.b reports true
 * for the shared selection's value and this row's vehicle, and ic_toggle_check_off otherwise.
 */
package app.myauto.select;

import gr.gov.solvaria.R;
import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;

import j0.Composer;
import j0.MutableState;

import kotlin.Unit;

import t.x_2;

import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckIconContent extends Lambda implements Function2 {
    final MutableState<Vehicle> selectedVehicle;
    final Vehicle vehicle;

    CheckIconContent(MutableState<Vehicle> selectedVehicle, Vehicle vehicle) {
        super(2);
        this.selectedVehicle = selectedVehicle;
        this.vehicle = vehicle;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        drawCheckIcon((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void drawCheckIcon(Composer composer, int i) {
        // & binds tighter than ^, so this reads (i & 0xB) == 2. With i = 2 the test passes and the
        // outcome then depends on composer.r(); with i = 3 it gives 1, and the icon is always
        // drawn.
        if ((i & 0xB ^ 2) == 0 && composer.r()) {
            composer.y();
        } else {
            x_2.a(s1.c_2.d(Intrinsics.b(selectedVehicle.getValue(), vehicle) ? R.drawable.ic_toggle_check_on : R.drawable.ic_toggle_check_off, composer, 0), null, null, null, null, 0f, null, composer, 56, 0x7c);
        }
    }
}
