/*
 * Holds one snapshot of the authentication screen: a loading flag, the typed username and
 * password, biometric, refresh-token and guest flags, an optional redirect response, a response
 * code and a support user ID. New snapshots come from copy, or from copy$default, which first
 * fills each argument whose mask bit is set from an existing instance and then calls copy. The
 * loading flag has no getter of its own. It is reported through the inherited getExpired, and
 * toString, hashCode, equals and copy$default all read it that way. equals and hashCode walk the
 * same ten values in the same order, so equal states hash alike as long as RedirectResponse keeps
 * that rule too.
 */
package app.authentication2;

import gr.gov.solvaria.domain.model.authentication.RedirectResponse;

import app.ui.AutoLogoutState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthenticationScreenState extends AutoLogoutState {
   private final boolean isLoading;
   @NotNull
   private final String username;
   @NotNull
   private final String password;
   private final boolean hasActiveBiometrics;
   private final boolean hasActiveRefreshToken;
   @Nullable
   private final RedirectResponse redirectResponse;
   @NotNull
   private String responseCode;
   private boolean deviceBiometricsOn;
   @NotNull
   private String supportUserID;
   private final boolean isGuestAuthenticated;

   /**
    * Each of the four string arguments must be non-null, and checkNotNullParameter throws, naming
    * the parameter, before any field is assigned. redirectResponse is the only reference allowed
    * to be null.
    */
   public AuthenticationScreenState(boolean isLoading, @NotNull String username, @NotNull String password, boolean hasActiveBiometrics, boolean hasActiveRefreshToken, @Nullable RedirectResponse redirectResponse, @NotNull String responseCode, boolean deviceBiometricsOn, @NotNull String supportUserID, boolean isGuestAuthenticated) {
      super();
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(responseCode, "responseCode");
      Intrinsics.checkNotNullParameter(supportUserID, "supportUserID");
      this.isLoading = isLoading;
      this.username = username;
      this.password = password;
      this.hasActiveBiometrics = hasActiveBiometrics;
      this.hasActiveRefreshToken = hasActiveRefreshToken;
      this.redirectResponse = redirectResponse;
      this.responseCode = responseCode;
      this.deviceBiometricsOn = deviceBiometricsOn;
      this.supportUserID = supportUserID;
      this.isGuestAuthenticated = isGuestAuthenticated;
   }

   /**
    * Starting state: every flag false, every string empty and no redirect response.
    */
   public AuthenticationScreenState() {
      this(false, "", "", false, false, (RedirectResponse)null, "", false, "", false);
   }

   @NotNull
   public final String getUsername() {
      return this.username;
   }

   @NotNull
   public final String getPassword() {
      return this.password;
   }

   public final boolean getHasActiveBiometrics() {
      return this.hasActiveBiometrics;
   }

   public final boolean getHasActiveRefreshToken() {
      return this.hasActiveRefreshToken;
   }

   @Nullable
   public final RedirectResponse getRedirectResponse() {
      return this.redirectResponse;
   }

   @NotNull
   public final String getResponseCode() {
      return this.responseCode;
   }

   public final boolean getDeviceBiometricsOn() {
      return this.deviceBiometricsOn;
   }

   @NotNull
   public final String getSupportUserID() {
      return this.supportUserID;
   }

   public final boolean isGuestAuthenticated() {
      return this.isGuestAuthenticated;
   }

   /**
    * Returns the isLoading constructor argument, and this is the only way that value is read back.
    */
   @Override
   public boolean getExpired() {
      return this.isLoading;
   }

   /**
    * Builds a new state from all ten values and leaves this instance untouched; the constructor's
    * null checks run here first as well.
    */
   @NotNull
   public final AuthenticationScreenState copy(boolean isLoading, @NotNull String username, @NotNull String password, boolean hasActiveBiometrics, boolean hasActiveRefreshToken, @Nullable RedirectResponse redirectResponse, @NotNull String responseCode, boolean deviceBiometricsOn, @NotNull String supportUserID, boolean isGuestAuthenticated) {
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(responseCode, "responseCode");
      Intrinsics.checkNotNullParameter(supportUserID, "supportUserID");
      return new AuthenticationScreenState(isLoading, username, password, hasActiveBiometrics, hasActiveRefreshToken, redirectResponse, responseCode, deviceBiometricsOn, supportUserID, isGuestAuthenticated);
   }

   // Each set bit of mask keeps the current value of the matching property
   public static AuthenticationScreenState copy$default(AuthenticationScreenState state, boolean isLoading, String username, String password, boolean hasActiveBiometrics, boolean hasActiveRefreshToken, RedirectResponse redirectResponse, String responseCode, boolean deviceBiometricsOn, String supportUserID, boolean isGuestAuthenticated, int mask, Object marker) {
      // Example: mask 6 (bits 2 and 4) keeps this state's username and password and takes the
      // other eight values from the arguments. Mask 1023 sets all ten bits and gives a state equal
      // to the original, while mask 0 uses only the arguments.
      if ((mask & 1) != 0) {
         isLoading = state.getExpired();
      }

      if ((mask & 2) != 0) {
         username = state.username;
      }

      if ((mask & 4) != 0) {
         password = state.password;
      }

      if ((mask & 8) != 0) {
         hasActiveBiometrics = state.hasActiveBiometrics;
      }

      if ((mask & 16) != 0) {
         hasActiveRefreshToken = state.hasActiveRefreshToken;
      }

      if ((mask & 32) != 0) {
         redirectResponse = state.redirectResponse;
      }

      if ((mask & 64) != 0) {
         responseCode = state.responseCode;
      }

      if ((mask & 128) != 0) {
         deviceBiometricsOn = state.deviceBiometricsOn;
      }

      if ((mask & 256) != 0) {
         supportUserID = state.supportUserID;
      }

      if ((mask & 512) != 0) {
         isGuestAuthenticated = state.isGuestAuthenticated;
      }

      // A null string argument whose bit is clear reaches copy unchanged, and copy's null check
      // then throws.
      return state.copy(isLoading, username, password, hasActiveBiometrics, hasActiveRefreshToken, redirectResponse, responseCode, deviceBiometricsOn, supportUserID, isGuestAuthenticated);
   }

   @NotNull
   public String toString() {
      return "AuthenticationScreenState(isLoading=" + this.getExpired() + ", username=" + this.username + ", password=" + this.password + ", hasActiveBiometrics=" + this.hasActiveBiometrics + ", hasActiveRefreshToken=" + this.hasActiveRefreshToken + ", redirectResponse=" + this.redirectResponse + ", responseCode=" + this.responseCode + ", deviceBiometricsOn=" + this.deviceBiometricsOn + ", supportUserID=" + this.supportUserID + ", isGuestAuthenticated=" + this.isGuestAuthenticated + ')';
   }

   /**
    * Folds the fields in order, multiplying by 31 at each step, with booleans counted as 1 or 0
    * and a null redirectResponse as 0; int overflow simply wraps. The default state hashes to 0,
    * because every flag is 0 and an empty string's hash is 0.
    */
   public int hashCode() {
      int result = this.getExpired() ? 1 : 0;
      result = ((result * 31 + this.username.hashCode()) * 31 + this.password.hashCode()) * 31 + (this.hasActiveBiometrics ? 1 : 0);
      result = result * 31 + (this.hasActiveRefreshToken ? 1 : 0);
      RedirectResponse response = this.redirectResponse;
      result = result * 31 + (response == null ? 0 : response.hashCode());
      result = ((result * 31 + this.responseCode.hashCode()) * 31 + (this.deviceBiometricsOn ? 1 : 0)) * 31 + this.supportUserID.hashCode();
      return result * 31 + (this.isGuestAuthenticated ? 1 : 0);
   }

   public boolean equals(@Nullable Object other) {
      // The same reference is equal at once. Otherwise fields are compared in hashCode order, and
      // the first difference returns false.
      if (this != other) {
         boolean result;
         compare: {
            // An object of any other type, and null, skips this branch and ends with result =
            // false.
            if (other instanceof AuthenticationScreenState) {
               AuthenticationScreenState that = (AuthenticationScreenState)other;
               if (this.getExpired() != that.getExpired()) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.username, that.username)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.password, that.password)) {
                  return false;
               }

               if (this.hasActiveBiometrics != that.hasActiveBiometrics) {
                  return false;
               }

               if (this.hasActiveRefreshToken != that.hasActiveRefreshToken) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.redirectResponse, that.redirectResponse)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.responseCode, that.responseCode)) {
                  return false;
               }

               if (this.deviceBiometricsOn != that.deviceBiometricsOn) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.supportUserID, that.supportUserID)) {
                  return false;
               }

               // Only when this last flag also matches does the labelled block end with result
               // true.
               if (this.isGuestAuthenticated == that.isGuestAuthenticated) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         }

         if (!result) {
            return false;
         }
      }

      return true;
   }
}
