/*
 * Holds an affiliation screen's view state: a loading flag, a connectivity flag and the
 * affiliation text, with value-style copy, equality, hashing and printing. The base
 * AutoLogoutState's getExpired and getEnabled are answered from loading and hasInternet, so every
 * member here reads those two flags through the overrides. Of the three values, only hasInternet
 * has a setter.
 */
package app.affiliation;

import app.ui.AutoLogoutState;

import kotlin.jvm.internal.Intrinsics;

public final class AffiliationScreenState extends AutoLogoutState {
    private String affiliation;
    private boolean hasInternet;
    private final boolean loading;

    /**
     * The default state is not loading, connected and with an empty affiliation.
     */
    public AffiliationScreenState() {
        this(false, true, "");
    }

    /**
     * A null affiliation throws before any field is assigned.
     */
    public AffiliationScreenState(boolean isLoading, boolean hasInternet, String affiliation) {
        super();
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        this.loading = isLoading;
        this.hasInternet = hasInternet;
        this.affiliation = affiliation;
    }

    // Each set bit in mask keeps the current value of that argument.
    public static AffiliationScreenState copy$default(AffiliationScreenState affiliationScreenState, boolean isLoading, boolean hasInternet, String affiliation, int mask, Object obj) {
        // Example: mask 5 sets bits 1 and 4, so the current loading flag and affiliation are kept
        // and only the passed hasInternet is used.
        if ((mask & 1) != 0) {
            isLoading = affiliationScreenState.getExpired();
        }
        if ((mask & 2) != 0) {
            hasInternet = affiliationScreenState.getEnabled();
        }
        if ((mask & 4) != 0) {
            affiliation = affiliationScreenState.affiliation;
        }
        return affiliationScreenState.copy(isLoading, hasInternet, affiliation);
    }

    public final AffiliationScreenState copy(boolean isLoading, boolean hasInternet, String affiliation) {
        Intrinsics.checkNotNullParameter(affiliation, "affiliation");
        return new AffiliationScreenState(isLoading, hasInternet, affiliation);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the fields are compared in order:
        // loading, then connectivity, then affiliation.
        if (this != obj) {
            if (!(obj instanceof AffiliationScreenState)) {
                return false;
            }
            AffiliationScreenState affiliationScreenState = (AffiliationScreenState) obj;
            if (getExpired() != affiliationScreenState.getExpired()) {
                return false;
            }
            if (getEnabled() != affiliationScreenState.getEnabled()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.affiliation, affiliationScreenState.affiliation)) {
                return false;
            }
        }
        return true;
    }

    public final String getAffiliation() {
        return this.affiliation;
    }

    @Override
    public boolean getEnabled() {
        return this.hasInternet;
    }

    @Override
    public boolean getExpired() {
        return this.loading;
    }

    @Override
    public void setEnabled(boolean hasInternet) {
        this.hasInternet = hasInternet;
    }

    @Override
    public int hashCode() {
        // The loading flag is folded to 0 or 1 and multiplied by 31, then the connectivity flag is
        // added as 1 when true and 0 when false, and the result is multiplied by 31 before the
        // affiliation's hash is added. Example: loading true and hasInternet false give ((31 + 0)
        // * 31) + h = 961 + h.
        boolean expired = getExpired();
        int enabledHash = 1;
        if (expired) {
            expired = true;
        }
        int hash = (expired ? 1 : 0) * 31;
        boolean enabled = getEnabled();
        if (!enabled) {
            enabledHash = enabled ? 1 : 0;
        }
        return ((hash + enabledHash) * 31) + this.affiliation.hashCode();
    }

    @Override
    public String toString() {
        // getExpired is printed under the label isLoading, and getEnabled under the label
        // hasInternet.
        return "AffiliationScreenState(isLoading=" + getExpired() + ", hasInternet=" + getEnabled() + ", affiliation=" + this.affiliation + ")";
    }
}
