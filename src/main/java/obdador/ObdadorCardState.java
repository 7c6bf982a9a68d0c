/*
 * Holds the card screen's state as an immutable pair of a loading flag and the entered amka text,
 * with value-style copy, equality, hash and string forms. The loading flag is exposed only through
 * the getExpired override, so equals, hashCode, copyDefault and toString all read it under that
 * name.
 */
package obdador;

import app.ui.AutoLogoutState;

import yh.Intrinsics;

public final class ObdadorCardState extends AutoLogoutState {
    private final boolean loading;
    private final String amka;

    /**
     * The default state is not loading, with an empty amka.
     */
    public ObdadorCardState() {
        this(false, "");
    }

    public ObdadorCardState(boolean isLoading, String inputAmka) {
        Intrinsics.g(inputAmka, "inputAmka");
        this.loading = isLoading;
        this.amka = inputAmka;
    }

    /**
     * A set bit in i keeps the current value of a field: bit 1 replaces z with the current flag,
     * and bit 2 replaces str with the current amka. For example, i = 2 with z = true gives
     * copy(true, current amka).
     */
    public static /* synthetic */ ObdadorCardState copyDefault(ObdadorCardState obdadorCardState, boolean z, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            z = obdadorCardState.getExpired();
        }
        if ((i & 2) != 0) {
            str = obdadorCardState.amka;
        }
        return obdadorCardState.copy(z, str);
    }

    @Override
    public boolean getExpired() {
        return this.loading;
    }

    public final String getAmka() {
        return this.amka;
    }

    public final ObdadorCardState copy(boolean isLoading, String inputAmka) {
        Intrinsics.g(inputAmka, "inputAmka");
        return new ObdadorCardState(isLoading, inputAmka);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObdadorCardState)) {
            return false;
        }
        ObdadorCardState obdadorCardState = (ObdadorCardState) other;
        if (getExpired() != obdadorCardState.getExpired()) {
            return false;
        }
        return Intrinsics.b(this.amka, obdadorCardState.amka);
    }

    public int hashCode() {
        boolean expired = getExpired();
        // A loading state adds 31 to the amka hash, while a non-loading state gives the amka hash
        // alone.
        return (expired ? 1 : 0) * 31 + this.amka.hashCode();
    }

    public String toString() {
        return "ObdadorCardState(isLoading=" + getExpired() + ", inputAmka=" + this.amka + ")";
    }
}
