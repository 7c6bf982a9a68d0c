package pair;

import app.ui.AutoLogoutState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairing screen state: the loading and internet flags (read as getExpired and getEnabled, as the
 * other screen states do) and the pairing code shown to the holder.
 */
public final class PairScreenUiState extends AutoLogoutState {
    private final boolean loading;
    /**
     * This field is not final because setEnabled changes it in place, unlike loading and code.
     */
    private boolean hasInternet;
    private final String code;

    public PairScreenUiState() {
        // Defaults are not loading, internet available and no code yet.
        this(false, true, "");
    }

    public PairScreenUiState(boolean isLoading, boolean hasInternet, String code) {
        super();
        // code must not be null; an absent code is the empty string, as in the default state.
        Intrinsics.checkNotNullParameter(code, "code");
        this.loading = isLoading;
        this.hasInternet = hasInternet;
        this.code = code;
    }

    // Each set bit in mask keeps the current value of that argument.
    public static PairScreenUiState copy$default(PairScreenUiState state, boolean isLoading, boolean hasInternet, String code, int mask, Object obj) {
        // Bit 1 is isLoading, bit 2 hasInternet and bit 4 code. For example, mask 3 takes only
        // code from the arguments.
        return state.copy((mask & 1) != 0 ? state.getExpired() : isLoading, (mask & 2) != 0 ? state.getEnabled() : hasInternet,
                (mask & 4) != 0 ? state.code : code);
    }

    public final PairScreenUiState copy(boolean isLoading, boolean hasInternet, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return new PairScreenUiState(isLoading, hasInternet, code);
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean getEnabled() {
        return this.hasInternet;
    }

    @Override
    public boolean getExpired() {
        return this.loading;
    }

    /**
     * This is the only in-place change; every other change goes through copy.
     */
    @Override
    public void setEnabled(boolean hasInternet) {
        this.hasInternet = hasInternet;
    }

    @Override
    public String toString() {
        return "PairScreenUiState(isLoading=" + getExpired() + ", hasInternet=" + getEnabled() + ", code=" + this.code + ")";
    }
}
