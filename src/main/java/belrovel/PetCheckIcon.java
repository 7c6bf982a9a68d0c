/*
 * Draws the check icon of one pet row: the toggle-on drawable when the selection state's value
 * equals this row's pet by equals, otherwise the toggle-off drawable, so the icon follows the
 * selection whenever it is recomposed.
 */
package belrovel;

import gr.gov.solvaria.data.network.model.dto.pets.Pet;

import j0.Composer;
import j0.MutableState;

import kotlin.Unit;

import t.x_2;

import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PetCheckIcon extends Lambda implements Function2 {
    final MutableState<Pet> petState;
    final Pet pet;

    PetCheckIcon(MutableState<Pet> petState, Pet pet) {
        super(2);
        this.petState = petState;
        this.pet = pet;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        icon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void icon(Composer composer, int i) {
        // Skips only when the flags masked with 11 equal 2 and the composer reports skipping;
        // otherwise the icon is drawn again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        x_2.a(s1.c_2.d(Intrinsics.areEqual(this.petState.getValue(), this.pet) ? gr.gov.solvaria.R.drawable.ic_toggle_check_on
                : gr.gov.solvaria.R.drawable.ic_toggle_check_off, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                124);
    }
}
