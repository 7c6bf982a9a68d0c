/*
 * Holds consent flow state: flags for loading, finalization, approval and whether a notification
 * payload arrived, plus the notification, the consent payload and four strings. All ten fields are
 * final and there are no setters, so any change means building a new instance with copy or
 * copyDefault. copyDefault's bit mask picks which fields keep their current values. equals,
 * hashCode and toString walk the ten fields in the same order, and they read the loading flag
 * through the overridden getExpired.
 */
package consent;

import gr.gov.solvaria.domain.model.validation.Notification;
import gr.gov.solvaria.domain.model.validation.data_consent.ConsentPayload;

import app.ui.AutoLogoutState;

import yh.Intrinsics;

public final class ObsaFenState extends AutoLogoutState {
    private final boolean approvedForDataViewing;
    /**
     * Holds the value passed as the consentPayload argument.
     */
    private final ConsentPayload categoryRequest;
    private final String declarationId;
    private final boolean finalized;
    private final boolean gotNotificationPayload;
    private final boolean loading;
    private final Notification notification;
    private final String pairingCode;
    private final String requestId;
    private final String successMessage;

    public ObsaFenState(){
        // Default state: every flag is false, notification and payload are null, and
        // declarationId, requestId, successMessage and pairingCode are all empty strings.
        this(false, false, false, false, null, null, "", "", "", "");
    }

    /**
     * Stores the arguments as given with no null checks, so notification, the payload and any of
     * the strings may be null; equals and hashCode are written to accept that.
     */
    public ObsaFenState(boolean isLoading, boolean finalized, boolean approvedForDataViewing, boolean gotNotificationPayload, Notification notification, ConsentPayload consentPayload, String declarationId, String requestId, String successMessage, String pairingCode) {
        this.loading = isLoading;
        this.finalized = finalized;
        this.approvedForDataViewing = approvedForDataViewing;
        this.gotNotificationPayload = gotNotificationPayload;
        this.notification = notification;
        this.categoryRequest = consentPayload;
        this.declarationId = declarationId;
        this.requestId = requestId;
        this.successMessage = successMessage;
        this.pairingCode = pairingCode;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static ObsaFenState copyDefault(ObsaFenState obsaFenState, boolean isLoading, boolean finalized, boolean approvedForDataViewing, boolean gotNotificationPayload, Notification notification, ConsentPayload consentPayload, String declarationId, String requestId, String successMessage, String pairingCode, int i, Object obj) {
        // Worked example: with i = 3, bits 1 and 2 are set, so loading and finalized come from
        // obsaFenState while the other eight fields come from the arguments. With i = 1023 all ten
        // bits are set, and the result matches the state field for field. Bit 1 reads the loading
        // flag through getExpired().
        return obsaFenState.copy((i & 1) != 0 ? obsaFenState.getExpired() : isLoading, (i & 2) != 0 ? obsaFenState.finalized : finalized, (i & 4) != 0 ? obsaFenState.approvedForDataViewing : approvedForDataViewing, (i & 8) != 0 ? obsaFenState.gotNotificationPayload : gotNotificationPayload, (i & 16) != 0 ? obsaFenState.notification : notification, (i & 32) != 0 ? obsaFenState.categoryRequest : consentPayload, (i & 64) != 0 ? obsaFenState.declarationId : declarationId, (i & 128) != 0 ? obsaFenState.requestId : requestId, (i & 256) != 0 ? obsaFenState.successMessage : successMessage, (i & 512) != 0 ? obsaFenState.pairingCode : pairingCode);
    }

    /**
     * Exposes the loading flag through the inherited getExpired contract, so code that reads this
     * object as an AutoLogoutState sees isLoading here.
     */
    @Override
    public boolean getExpired() {
        return this.loading;
    }

    /**
     * Builds a fresh instance from every argument alone; unlike copyDefault, nothing is taken from
     * this.
     */
    public final ObsaFenState copy(boolean isLoading, boolean finalized, boolean approvedForDataViewing, boolean gotNotificationPayload, Notification notification, ConsentPayload consentPayload, String declarationId, String requestId, String successMessage, String pairingCode) {
        return new ObsaFenState(isLoading, finalized, approvedForDataViewing, gotNotificationPayload, notification, consentPayload, declarationId, requestId, successMessage, pairingCode);
    }

    /**
     * Compares the ten fields in constructor order and returns false at the first mismatch.
     * Booleans use !=, and the object fields go through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObsaFenState)) {
            return false;
        }
        ObsaFenState obsaFenState = (ObsaFenState) obj;
        if (getExpired() != obsaFenState.getExpired()) {
            return false;
        }
        if (this.finalized != obsaFenState.finalized) {
            return false;
        }
        if (this.approvedForDataViewing != obsaFenState.approvedForDataViewing) {
            return false;
        }
        if (this.gotNotificationPayload != obsaFenState.gotNotificationPayload) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notification, obsaFenState.notification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryRequest, obsaFenState.categoryRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declarationId, obsaFenState.declarationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, obsaFenState.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successMessage, obsaFenState.successMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairingCode, obsaFenState.pairingCode)) {
            return false;
        }
        return true;
    }

    public final boolean getApprovedForDataViewing() {
        return this.approvedForDataViewing;
    }

    public final ConsentPayload getCategoryRequest() {
        return this.categoryRequest;
    }

    public final String getDeclarationId() {
        return this.declarationId;
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step and counting
     * true as 1 and false or null as 0. The default state hashes to 0 because every flag is false,
     * both objects are null and each empty string hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = getExpired() ? 1 : 0;
        result = result * 31 + (this.finalized ? 1 : 0);
        result = result * 31 + (this.approvedForDataViewing ? 1 : 0);
        result = result * 31 + (this.gotNotificationPayload ? 1 : 0);
        result = result * 31 + (this.notification == null ? 0 : this.notification.hashCode());
        result = result * 31 + (this.categoryRequest == null ? 0 : this.categoryRequest.hashCode());
        result = result * 31 + (this.declarationId == null ? 0 : this.declarationId.hashCode());
        result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
        result = result * 31 + (this.successMessage == null ? 0 : this.successMessage.hashCode());
        return result * 31 + (this.pairingCode != null ? this.pairingCode.hashCode() : 0);
    }

    public final boolean getFinalized() {
        return this.finalized;
    }

    public final boolean getGotNotificationPayload() {
        return this.gotNotificationPayload;
    }

    public final Notification getNotification() {
        return this.notification;
    }

    public final String getPairingCode() {
        return this.pairingCode;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    /**
     * Labels the getExpired value as isLoading, after the constructor parameter rather than the
     * method name.
     */
    @Override
    public String toString() {
        return "ObsaFenState(isLoading=" + getExpired() + ", finalized=" + this.finalized + ", approvedForDataViewing=" + this.approvedForDataViewing + ", gotNotificationPayload=" + this.gotNotificationPayload + ", notification=" + this.notification + ", categoryRequest=" + this.categoryRequest + ", declarationId=" + this.declarationId + ", requestId=" + this.requestId + ", successMessage=" + this.successMessage + ", pairingCode=" + this.pairingCode + ")";
    }
}
