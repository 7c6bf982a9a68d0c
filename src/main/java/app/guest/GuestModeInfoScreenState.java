/*
 * Screen state that holds a single loading flag, false by default. equals, hashCode and toString
 * use only that flag, not anything from AutoLogoutState.
 */
package app.guest;

import app.ui.AutoLogoutState;

public final class GuestModeInfoScreenState extends AutoLogoutState {
    private final boolean loading;

    public GuestModeInfoScreenState() {
        this(false);
    }

    public GuestModeInfoScreenState(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestModeInfoScreenState)) {
            return false;
        }
        GuestModeInfoScreenState other = (GuestModeInfoScreenState) o;
        return isLoading() == other.isLoading();
    }

    @Override
    public int hashCode() {
        int loadingHash = isLoading() ? 1 : 0;
        // Gives 1 for true and 0 for false, so two states with the same flag hash alike.
        return loadingHash != 0 ? 1 : loadingHash;
    }

    @Override
    public String toString() {
        return "GuestModeInfoScreenState(isLoading=" + isLoading() + ")";
    }
}
