/*
 * One-argument handler for a row's toggle. invoke casts its argument to Boolean, but onToggle
 * ignores that flag and always writes its vehicle into the shared selection, so a true value and a
 * false value both make this row the selected one.
 */
package app.myauto.select;

import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ToggleVehicleAction extends Lambda implements Function1 {
    final MutableState<Vehicle> selectedVehicle;
    final Vehicle vehicle;

    ToggleVehicleAction(MutableState<Vehicle> selectedVehicle, Vehicle vehicle) {
        super(1);
        this.selectedVehicle = selectedVehicle;
        this.vehicle = vehicle;
    }

    @Override
    public Object invoke(Object p0) {
        onToggle(((Boolean) p0).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onToggle(boolean checked) {
        selectedVehicle.setValue(vehicle);
    }
}
