/*
 * Toggle handler of a pet row: it stores its pet in the selection state whatever the checked flag
 * says, so toggling a row that is already checked keeps that pet selected.
 */
package belrovel;

import gr.gov.solvaria.data.network.model.dto.pets.Pet;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SetPetOnToggle extends Lambda implements Function1 {
    final MutableState<Pet> petState;
    final Pet pet;

    SetPetOnToggle(MutableState<Pet> petState, Pet pet) {
        super(1);
        this.petState = petState;
        this.pet = pet;
    }

    @Override
    public Object invoke(Object obj) {
        onToggle((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void onToggle(boolean checked) {
        this.petState.setValue(this.pet);
    }
}
