/*
 * Holds the guest-mode wizard's state as five values: a loading flag, whether device NFC is on,
 * the JalvoLia SDK status, whether a session token was obtained, and whether the guest is
 * authenticated. No method here changes a field after construction. A changed state is a new
 * instance built by copy, or by copy$default, which takes each field from its argument or from a
 * source state according to a bit mask. equals and hashCode cover the same five fields, so states
 * with equal values are equal and hash alike.
 */
package app.auth.state;

import com.jalvolia.sdk.JalvoLiaSDKStatus;

import app.ui.AutoLogoutState;

import yh.Intrinsics;

public final class GuestModeWizardState extends AutoLogoutState {
    /**
     * Three of the five fields are not final, yet nothing in this class assigns them outside the
     * constructor.
     */
    private boolean deviceNfcOn;
    private JalvoLiaSDKStatus jalvoLiaSDKStatus;
    private boolean gotSessionTokenSuccesfully;
    private final boolean isGuestAuthenticated;
    private final boolean isLoading;

    /**
     * Start state: not loading, NFC off, JalvoLia never initialized, no session token, guest not
     * authenticated.
     */
    public GuestModeWizardState() {
        this(false, false, JalvoLiaSDKStatus.NEVER_INITIALIZED, false, false);
    }

    /**
     * Bit i of mask keeps field i (in declaration order) from state instead of taking the
     * argument. For example, mask 4|16 = 20 keeps jalvoLiaSDKStatus and isGuestAuthenticated and
     * takes the other three from the arguments.
     */
    public static /* synthetic */ GuestModeWizardState copy$default(GuestModeWizardState state, boolean isLoading, boolean deviceNfcOn, JalvoLiaSDKStatus jalvoLiaSDKStatus, boolean gotSessionTokenSuccesfully, boolean isGuestAuthenticated, int mask, Object unused) {
        // Each block swaps in the source state's field only when its bit is set. Mask 0 uses all
        // five arguments, and mask 31 reproduces state field for field.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading();
        }
        boolean loading = isLoading;
        if ((mask & 2) != 0) {
            deviceNfcOn = state.deviceNfcOn;
        }
        boolean nfcOn = deviceNfcOn;
        if ((mask & 4) != 0) {
            jalvoLiaSDKStatus = state.jalvoLiaSDKStatus;
        }
        JalvoLiaSDKStatus status = jalvoLiaSDKStatus;
        if ((mask & 8) != 0) {
            gotSessionTokenSuccesfully = state.gotSessionTokenSuccesfully;
        }
        boolean gotToken = gotSessionTokenSuccesfully;
        if ((mask & 16) != 0) {
            isGuestAuthenticated = state.isGuestAuthenticated;
        }
        // The trailing Object parameter is never read, and a new instance is returned even when
        // mask keeps every field.
        return state.copy(loading, nfcOn, status, gotToken, isGuestAuthenticated);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public final GuestModeWizardState copy(boolean isLoading, boolean deviceNfcOn, JalvoLiaSDKStatus jalvoLiaSDKStatus, boolean gotSessionTokenSuccesfully, boolean isGuestAuthenticated) {
        // The receiver's own fields are not read, so the same arguments give equal results
        // whichever instance copy is called on.
        Intrinsics.g(jalvoLiaSDKStatus, "jalvoLiaSDKStatus");
        return new GuestModeWizardState(isLoading, deviceNfcOn, jalvoLiaSDKStatus, gotSessionTokenSuccesfully, isGuestAuthenticated);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestModeWizardState)) {
            return false;
        }
        GuestModeWizardState other = (GuestModeWizardState) obj;
        // jalvoLiaSDKStatus is compared by reference. This works because it is an enum.
        if (isLoading() != other.isLoading() || this.deviceNfcOn != other.deviceNfcOn || this.jalvoLiaSDKStatus != other.jalvoLiaSDKStatus || this.gotSessionTokenSuccesfully != other.gotSessionTokenSuccesfully || this.isGuestAuthenticated != other.isGuestAuthenticated) {
            return false;
        }
        return true;
    }

    public final boolean getDeviceNfcOn() {
        return this.deviceNfcOn;
    }

    public final JalvoLiaSDKStatus getJalvoLiaSDKStatus() {
        return this.jalvoLiaSDKStatus;
    }

    public final boolean getGotSessionTokenSuccesfully() {
        return this.gotSessionTokenSuccesfully;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h*31 + field. Example: loading true, NFC
        // off, status hash s, no token and authenticated gives 961s + 923522. An enum's hashCode
        // is the identity hash, so the value can differ between process runs even for equal
        // states.
        int loading = isLoading() ? 1 : 0;
        int result = loading * 31;
        int nfcOn = this.deviceNfcOn ? 1 : 0;
        int hashCode = (this.jalvoLiaSDKStatus.hashCode() + ((result + nfcOn) * 31)) * 31;
        int gotToken = this.gotSessionTokenSuccesfully ? 1 : 0;
        int withToken = (hashCode + gotToken) * 31;
        int authenticated = this.isGuestAuthenticated ? 1 : 0;
        return withToken + authenticated;
    }

    public final boolean isGuestAuthenticated() {
        return this.isGuestAuthenticated;
    }

    @Override
    public String toString() {
        return "GuestModeWizardState(isLoading=" + isLoading() + ", deviceNfcOn=" + this.deviceNfcOn + ", jalvoLiaSDKStatus=" + this.jalvoLiaSDKStatus + ", gotSessionTokenSuccesfully=" + this.gotSessionTokenSuccesfully + ", isGuestAuthenticated=" + this.isGuestAuthenticated + ')';
    }

    /**
     * jalvoLiaSDKStatus must be non-null. The boolean fields have no constraints.
     */
    public GuestModeWizardState(boolean isLoading, boolean deviceNfcOn, JalvoLiaSDKStatus jalvoLiaSDKStatus, boolean gotSessionTokenSuccesfully, boolean isGuestAuthenticated) {
        Intrinsics.g(jalvoLiaSDKStatus, "jalvoLiaSDKStatus");
        this.isLoading = isLoading;
        this.deviceNfcOn = deviceNfcOn;
        this.jalvoLiaSDKStatus = jalvoLiaSDKStatus;
        this.gotSessionTokenSuccesfully = gotSessionTokenSuccesfully;
        this.isGuestAuthenticated = isGuestAuthenticated;
    }
}
