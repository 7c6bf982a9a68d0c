/*
 * Immutable state holding a loading flag and the inputAmka string on top of AutoLogoutState.
 * Changes go through copy, which builds a new instance, and equality covers only these two fields.
 */
package insurance.state;

import app.ui.AutoLogoutState;

import yh.o_2;

public final class InsuranceCapacityState extends AutoLogoutState {

    private final boolean isLoading;
    private final String inputAmka;

    /**
     * Start state: not loading and inputAmka empty.
     */
    public InsuranceCapacityState() {
        this(false, "");
    }

    public InsuranceCapacityState(boolean isLoading, String inputAmka) {
        super();
        o_2.g(inputAmka, "inputAmka");

        this.isLoading = isLoading;
        this.inputAmka = inputAmka;
    }

    /**
     * Bit 1 of i keeps the current isLoading and bit 2 keeps the current inputAmka. For example,
     * copy$default(s, true, null, 2, null) gives a loading state that keeps s's inputAmka.
     */
    public static /* synthetic */ InsuranceCapacityState copy$default(InsuranceCapacityState insuranceCapacityState, boolean z, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            z = insuranceCapacityState.isLoading();
        }
        if ((i & 2) != 0) {
            str = insuranceCapacityState.inputAmka;
        }
        return insuranceCapacityState.copy(z, str);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public final String getInputAmka() {
        return this.inputAmka;
    }

    public final InsuranceCapacityState copy(boolean isLoading, String inputAmka) {
        o_2.g(inputAmka, "inputAmka");
        return new InsuranceCapacityState(isLoading, inputAmka);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceCapacityState)) {
            return false;
        }
        InsuranceCapacityState insuranceCapacityState = (InsuranceCapacityState) other;
        // Fields inherited from AutoLogoutState are not compared.
        if (isLoading() != insuranceCapacityState.isLoading()) {
            return false;
        }
        if (!o_2.b(this.inputAmka, insuranceCapacityState.inputAmka)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean loading = isLoading();
        int i = loading ? 1 : 0;
        if (loading) {
            i = 1;
        }
        // A loading state whose inputAmka hashes to h gives 31 + h; a non-loading one gives h.
        return (i * 31) + this.inputAmka.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsuranceCapacityState(isLoading=");
        sb.append(isLoading());
        sb.append(", inputAmka=");
        sb.append(this.inputAmka);
        sb.append(')');
        return sb.toString();
    }
}
