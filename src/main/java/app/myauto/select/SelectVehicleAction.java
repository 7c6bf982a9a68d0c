/*
 * No-argument handler that writes its vehicle into the shared selection state and returns Unit.
 * VehicleRowContent remembers one per row and passes it, with the row's modifier, to a0.b_2.c, so
 * picking the same row again just rewrites the same vehicle.
 */
package app.myauto.select;

import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SelectVehicleAction extends Lambda implements Function0 {
    final MutableState<Vehicle> selectedVehicle;
    final Vehicle vehicle;

    SelectVehicleAction(MutableState<Vehicle> selectedVehicle, Vehicle vehicle) {
        super(0);
        this.selectedVehicle = selectedVehicle;
        this.vehicle = vehicle;
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        selectedVehicle.setValue(vehicle);
    }
}
