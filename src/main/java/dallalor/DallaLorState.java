package dallalor;

import app.ui.AutoLogoutState;

/**
 * State of the traffic ring screen: only the loading flag, exposed through getExpired like the
 * other card states.
 */
public final class DallaLorState extends AutoLogoutState {
    private final boolean loading;

    public DallaLorState() {
        this(false);
    }

    public DallaLorState(boolean isLoading) {
        this.loading = isLoading;
    }

    @Override
    public boolean getExpired() {
        return this.loading;
    }

    /**
     * Returns a new state each time. Instances never change after construction.
     */
    public final DallaLorState withLoading(boolean isLoading) {
        return new DallaLorState(isLoading);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof DallaLorState && getExpired() == ((DallaLorState) other).getExpired());
    }

    public int hashCode() {
        return getExpired() ? 1 : 0;
    }

    public String toString() {
        return "DallaLorState(isLoading=" + getExpired() + ")";
    }
}
