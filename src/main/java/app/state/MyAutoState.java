/*
 * Immutable state holding a loading flag and a list of vehicles, built on AutoLogoutState. The
 * flag is read only through the overridden getExpired, so equals, hashCode, toString and
 * copy$default all reach it that way. copy builds a new instance from both values, and
 * copy$default fills in any value the caller left unset from the receiver.
 */
package app.state;

import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;

import java.util.ArrayList;

import app.ui.AutoLogoutState;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoState extends AutoLogoutState {
    /**
     * Has no getter of its own; getExpired returns it.
     */
    private final boolean isLoading;
    private final ArrayList<Vehicle> myAutoVehicles;

    public MyAutoState() {
        // Defaults are flag false and a new empty list.
        this(false, new ArrayList());
    }

    public MyAutoState(boolean z, ArrayList<Vehicle> arrayList) {
        this.isLoading = z;
        // The list is stored by reference, so later changes to the caller's list show up in this
        // state.
        this.myAutoVehicles = arrayList;
    }

    public static /* synthetic */ MyAutoState copy$default(MyAutoState myAutoState, boolean z, ArrayList arrayList, int i, Object obj) {
        // Bit 1 of i keeps the receiver's flag and bit 2 keeps its list, and obj is ignored; for
        // example i = 2 with z = true gives flag true and the same list object.
        if ((i & 1) != 0) {
            z = myAutoState.getExpired();
        }
        if ((i & 2) != 0) {
            arrayList = myAutoState.myAutoVehicles;
        }
        return myAutoState.copy(z, arrayList);
    }

    public final MyAutoState copy(boolean z, ArrayList<Vehicle> arrayList) {
        return new MyAutoState(z, arrayList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoState)) {
            return false;
        }
        MyAutoState myAutoState = (MyAutoState) obj;
        if (getExpired() != myAutoState.getExpired()) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal, so two states with equal flags and
        // null lists are equal.
        return Intrinsics.areEqual(this.myAutoVehicles, myAutoState.myAutoVehicles);
    }

    public final ArrayList<Vehicle> getMyAutoVehicles() {
        return this.myAutoVehicles;
    }

    @Override
    public int hashCode() {
        boolean expired = getExpired();
        // The flag hashes to 1 or 0, is multiplied by 31, and the list hash is added, or 0 for a
        // null list; true with an empty ArrayList gives 31 + 1 = 32.
        int i = expired ? 1 : 0;
        if (expired) {
            i = 1;
        }
        int i2 = i * 31;
        ArrayList<Vehicle> arrayList = this.myAutoVehicles;
        return i2 + (arrayList == null ? 0 : arrayList.hashCode());
    }

    @Override
    public boolean getExpired() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        // The getExpired value is printed under the label isLoading.
        return "MyAutoState(isLoading=" + getExpired() + ", myAutoVehicles=" + this.myAutoVehicles + ')';
    }
}
