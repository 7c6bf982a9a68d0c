/*
 * Holds the unemployment card screen's state as an immutable value: copy builds a new instance
 * instead of changing this one, and equality, hash and text all read the loading flag through
 * getExpired rather than the field.
 */
package unemployment;

import app.ui.AutoLogoutState;

import yh.Intrinsics;

/**
 * State of the unemployment card screen: the loading flag, exposed through getExpired like the
 * other card states, and the AMKA the last accepted request was made with.
 */
public final class UnemploymentCardUiState extends AutoLogoutState {
    private final boolean loading;
    private final String documentId;

    /**
     * Starts not loading, with an empty documentId.
     */
    public UnemploymentCardUiState() {
        this(false, "");
    }

    public UnemploymentCardUiState(boolean isLoading, String documentId) {
        Intrinsics.g(documentId, "documentId");
        this.loading = isLoading;
        this.documentId = documentId;
    }

    /**
     * The loading flag is reported as the inherited expired value, so whoever reads getExpired on
     * this state learns whether a request is running.
     */
    @Override
    public boolean getExpired() {
        return this.loading;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final UnemploymentCardUiState copy(boolean isLoading, String documentId) {
        Intrinsics.g(documentId, "documentId");
        return new UnemploymentCardUiState(isLoading, documentId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnemploymentCardUiState)) {
            return false;
        }
        UnemploymentCardUiState state = (UnemploymentCardUiState) other;
        return getExpired() == state.getExpired() && Intrinsics.b(this.documentId, state.documentId);
    }

    public int hashCode() {
        // The hash is the documentId's hash, plus 31 while loading.
        return (getExpired() ? 1 : 0) * 31 + this.documentId.hashCode();
    }

    public String toString() {
        return "UnemploymentCardUiState(isLoading=" + getExpired() + ", documentId=" + this.documentId + ")";
    }
}
