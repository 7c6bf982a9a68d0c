/*
 * Click handler of a pet row: each call stores its pet in the shared selection state, which the
 * list rows and the confirm button read on their next recomposition.
 */
package belrovel;

import gr.gov.solvaria.data.network.model.dto.pets.Pet;

import j0.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SetPetOnClick extends Lambda implements Function0 {
    final MutableState<Pet> petState;
    final Pet pet;

    SetPetOnClick(MutableState<Pet> petState, Pet pet) {
        super(0);
        this.petState = petState;
        this.pet = pet;
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        this.petState.setValue(this.pet);
    }
}
