/*
 * Holds a biometric security screen's view state: a loading flag answered through
 * AutoLogoutState's getExpired, a redirect URI and identifier, an optional code verifier, response
 * code and action identifier, a BiometricCase matcher and a device-biometrics flag. The
 * constructor and copy both reject a null redirectUri, identifier or identifierMatcher.
 * codeVerifier, responseCode and actionIdentifier may be null, and equals and hashCode both handle
 * that case. Four fields can be changed in place through setters, and because equals and hashCode
 * read them, a mutated instance compares and hashes differently afterwards.
 */
package app.biometric3;

import gr.gov.solvaria.domain.model.enums.BiometricCase;

import app.ui.AutoLogoutState;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricSecurityUiState extends AutoLogoutState {
    /**
     * No null check guards this field, codeVerifier or responseCode, so null is a legal value for
     * all three.
     */
    private String actionIdentifier;
    private String codeVerifier;
    private boolean deviceBiometricsOn;
    private final String identifier;
    /**
     * This starts as BiometricCase.DEFAULT in the no-argument constructor, and its setter rejects
     * null.
     */
    private BiometricCase identifierMatcher;
    private final boolean loading;
    private String redirectUri;
    private String responseCode;

    /**
     * The default state is not loading, has every string set to empty, uses BiometricCase.DEFAULT
     * and has device biometrics off.
     */
    public BiometricSecurityUiState() {
        this(false, "", "", "", "", BiometricCase.DEFAULT, "", false);
    }

    public BiometricSecurityUiState(boolean isLoading, String redirectUri, String codeVerifier, String responseCode, String identifier, BiometricCase identifierMatcher, String actionIdentifier, boolean deviceBiometricsOn) {
        super();
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(identifierMatcher, "identifierMatcher");
        this.loading = isLoading;
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
        this.responseCode = responseCode;
        this.identifier = identifier;
        this.identifierMatcher = identifierMatcher;
        this.actionIdentifier = actionIdentifier;
        this.deviceBiometricsOn = deviceBiometricsOn;
    }

    // Each set bit in mask keeps the current value of that argument.
    public static BiometricSecurityUiState copy$default(BiometricSecurityUiState biometricSecurityUiState, boolean isLoading, String redirectUri, String codeVerifier, String responseCode, String identifier, BiometricCase biometricCase, String actionIdentifier, boolean deviceBiometricsOn, int mask, Object obj) {
        // The bits follow the argument order: 1 loading, 2 redirectUri, 4 codeVerifier, 8
        // responseCode, 16 identifier, 32 identifierMatcher, 64 actionIdentifier, 128
        // deviceBiometricsOn. Example: mask 254 keeps every field except loading, which is taken
        // from the isLoading argument.
        return biometricSecurityUiState.copy((mask & 1) != 0 ? biometricSecurityUiState.getExpired() : isLoading, (mask & 2) != 0 ? biometricSecurityUiState.redirectUri : redirectUri, (mask & 4) != 0 ? biometricSecurityUiState.codeVerifier : codeVerifier, (mask & 8) != 0 ? biometricSecurityUiState.responseCode : responseCode, (mask & 16) != 0 ? biometricSecurityUiState.identifier : identifier, (mask & 32) != 0 ? biometricSecurityUiState.identifierMatcher : biometricCase, (mask & 64) != 0 ? biometricSecurityUiState.actionIdentifier : actionIdentifier, (mask & 128) != 0 ? biometricSecurityUiState.deviceBiometricsOn : deviceBiometricsOn);
    }

    public final BiometricSecurityUiState copy(boolean isLoading, String redirectUri, String codeVerifier, String responseCode, String identifier, BiometricCase identifierMatcher, String actionIdentifier, boolean deviceBiometricsOn) {
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(identifierMatcher, "identifierMatcher");
        return new BiometricSecurityUiState(isLoading, redirectUri, codeVerifier, responseCode, identifier, identifierMatcher, actionIdentifier, deviceBiometricsOn);
    }

    @Override
    public boolean equals(Object obj) {
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // identifierMatcher is compared by reference with !=.
        if (this != obj) {
            if (!(obj instanceof BiometricSecurityUiState)) {
                return false;
            }
            BiometricSecurityUiState biometricSecurityUiState = (BiometricSecurityUiState) obj;
            if (getExpired() != biometricSecurityUiState.getExpired()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redirectUri, biometricSecurityUiState.redirectUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codeVerifier, biometricSecurityUiState.codeVerifier)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.responseCode, biometricSecurityUiState.responseCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.identifier, biometricSecurityUiState.identifier)) {
                return false;
            }
            if (this.identifierMatcher != biometricSecurityUiState.identifierMatcher) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionIdentifier, biometricSecurityUiState.actionIdentifier)) {
                return false;
            }
            if (this.deviceBiometricsOn != biometricSecurityUiState.deviceBiometricsOn) {
                return false;
            }
        }
        return true;
    }

    public final String getActionIdentifier() {
        return this.actionIdentifier;
    }

    public final String getCodeVerifier() {
        return this.codeVerifier;
    }

    public final boolean getDeviceBiometricsOn() {
        return this.deviceBiometricsOn;
    }

    @Override
    public boolean getExpired() {
        return this.loading;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final BiometricCase getIdentifierMatcher() {
        return this.identifierMatcher;
    }

    public final String getRedirectUri() {
        return this.redirectUri;
    }

    public final String getResponseCode() {
        return this.responseCode;
    }

    /**
     * Unlike setRedirectUri, this setter and setResponseCode accept null.
     */
    public final void setCodeVerifier(String codeVerifier) {
        this.codeVerifier = codeVerifier;
    }

    public final void setIdentifierMatcher(BiometricCase biometricCase) {
        Intrinsics.checkNotNullParameter(biometricCase, "<set-?>");
        this.identifierMatcher = biometricCase;
    }

    public final void setRedirectUri(String redirectUri) {
        Intrinsics.checkNotNullParameter(redirectUri, "<set-?>");
        this.redirectUri = redirectUri;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public int hashCode() {
        // The seed is the loading flag as 0 or 1. For each later field in constructor order, the
        // running value is multiplied by 31 and that field's hash is added, using 0 for a null
        // optional string.
        boolean expired = getExpired();
        int biometricsHash = 1;
        if (expired) {
            expired = true;
        }
        int hash = (((expired ? 1 : 0) * 31) + this.redirectUri.hashCode()) * 31;
        String verifier = this.codeVerifier;
        int actionHash = 0;
        int hash2 = (hash + (verifier == null ? 0 : verifier.hashCode())) * 31;
        String response = this.responseCode;
        int hash3 = (((hash2 + (response == null ? 0 : response.hashCode())) * 31) + this.identifier.hashCode()) * 31;
        String action = this.actionIdentifier;
        if (action != null) {
            actionHash = action.hashCode();
        }
        int hash4 = (((hash3 + this.identifierMatcher.hashCode()) * 31) + actionHash) * 31;
        boolean biometricsOn = this.deviceBiometricsOn;
        // The device-biometrics flag adds 1 when on and 0 when off, and this value is added last
        // with no further multiplication.
        if (!biometricsOn) {
            biometricsHash = biometricsOn ? 1 : 0;
        }
        return hash4 + biometricsHash;
    }

    @Override
    public String toString() {
        // The printed label is BiometricSecurityState, and getExpired is printed under the name
        // isLoading.
        return "BiometricSecurityState(isLoading=" + getExpired() + ", redirectUri=" + this.redirectUri + ", codeVerifier=" + this.codeVerifier + ", responseCode=" + this.responseCode + ", identifier=" + this.identifier + ", identifierMatcher=" + this.identifierMatcher + ", actionIdentifier=" + this.actionIdentifier + ", deviceBiometricsOn=" + this.deviceBiometricsOn + ")";
    }
}
