/*
 * Pet screen state: a loading flag, exposed through the inherited getExpired override, and the pet
 * list. The two are compared, hashed and printed together.
 */
package app.pets;

import gr.gov.solvaria.data.network.model.dto.pets.Pet;

import java.util.ArrayList;

import app.ui.AutoLogoutState;

import yh.Intrinsics;

public final class BelroVelState extends AutoLogoutState {
    private final boolean loading;
    private final ArrayList<Pet> pets;

    public BelroVelState() {
        // Starts not loading, with a fresh empty list.
        this(false, new ArrayList<Pet>());
    }

    public BelroVelState(boolean loading, ArrayList<Pet> pets) {
        this.loading = loading;
        this.pets = pets;
    }

    public static BelroVelState copy$default(BelroVelState belroVelState, boolean loading, ArrayList pets, int mask, Object object) {
        // Set bits keep the current value: bit 1 keeps the getExpired flag and bit 2 keeps the
        // same pets list reference. That list is shared rather than copied, so changes to it show
        // in both states.
        return belroVelState.copy(((mask & 1) != 0 ? belroVelState.getExpired() : loading), ((mask & 2) != 0 ? belroVelState.pets : pets));
    }

    public final BelroVelState copy(boolean loading, ArrayList<Pet> pets) {
        return new BelroVelState(loading, pets);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BelroVelState)) {
            return false;
        }
        if(this.getExpired() != ((BelroVelState)other).getExpired()) {
            return false;
        }
        if(!Intrinsics.b(this.pets, ((BelroVelState)other).pets)) {
            return false;
        }
        return true;
    }

    public final ArrayList<Pet> getPets() {
        return this.pets;
    }

    @Override
    public boolean getExpired() {
        return this.loading;
    }

    @Override
    public int hashCode() {
        // Gives 1 for loading and 0 otherwise, then returns result * 31 plus the list hash.
        // Loading with an empty list gives 1 * 31 + 1 = 32.
        int result = this.getExpired() ? 1 : 0;
        if(result != 0) {
            result = 1;
        }
        return result * 0x1F + (this.pets == null ? 0 : this.pets.hashCode());
    }

    @Override
    public String toString() {
        return "BelroVelState(isLoading=" + this.getExpired() + ", petsList=" + this.pets + ')';
    }
}
