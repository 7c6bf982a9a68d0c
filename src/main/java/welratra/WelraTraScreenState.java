/*
 * Holds one snapshot of a WelraTra ticket screen on top of AutoLogoutState: a loading flag, the
 * current and previous Ticket, the barcode/QR flag, a language string, a WelraTraLanguage value
 * and afm. New snapshots come from copy, or from copy$default, whose bit mask chooses which fields
 * keep the old state's values. Six fields are final; only languageMatcher can change in place.
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package welratra;

import gr.gov.solvaria.domain.model.tickets.Ticket;
import gr.gov.solvaria.presentation.ui.tickets.components.welraTra.WelraTraLanguage;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AutoLogoutState;

public final class WelraTraScreenState extends AutoLogoutState {
   private final String afm;
   private final boolean isLoading;
   private final String language;
   /**
    * This is the one non-final field. Because equals and hashCode both read it, setLanguageMatcher
    * changes an existing instance's equality and hash.
    */
   private WelraTraLanguage languageMatcher;
   private final Ticket previousTicket;
   private final boolean showBarcodeQr;
   private final Ticket ticket;

   /**
    * Defaults are: not loading, both tickets null, showBarcodeQr true, language and afm empty, and
    * languageMatcher GREEK.
    */
   public WelraTraScreenState() {
      this(false, (Ticket)null, (Ticket)null, true, "", WelraTraLanguage.GREEK, "");
   }

   public WelraTraScreenState(boolean isLoading, Ticket ticket, Ticket previousTicket, boolean showBarcodeQr, String language, WelraTraLanguage languageMatcher, String afm) {
      super();
      // language and languageMatcher must be non-null or the check throws. The tickets and afm may
      // be null, and equals, hashCode and toString all handle that.
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(languageMatcher, "languageMatcher");
      this.isLoading = isLoading;
      this.ticket = ticket;
      this.previousTicket = previousTicket;
      this.showBarcodeQr = showBarcodeQr;
      this.language = language;
      this.languageMatcher = languageMatcher;
      this.afm = afm;
   }

   /**
    * Each mask bit keeps the state's own value for one parameter: 1 isLoading, 2 ticket, 4
    * previousTicket, 8 showBarcodeQr, 16 language, 32 languageMatcher, 64 afm. For example, mask
    * 18 (2 + 16) keeps ticket and language and takes the other five from the arguments, while mask
    * 0 takes all seven from the arguments.
    */
   public static WelraTraScreenState copy$default(WelraTraScreenState state, boolean isLoading, Ticket ticket, Ticket previousTicket, boolean showBarcodeQr, String language, WelraTraLanguage languageMatcher, String afm, int mask, Object marker) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading();
      }

      if ((mask & 2) != 0) {
         ticket = state.ticket;
      }

      if ((mask & 4) != 0) {
         previousTicket = state.previousTicket;
      }

      if ((mask & 8) != 0) {
         showBarcodeQr = state.showBarcodeQr;
      }

      if ((mask & 16) != 0) {
         language = state.language;
      }

      if ((mask & 32) != 0) {
         languageMatcher = state.languageMatcher;
      }

      if ((mask & 64) != 0) {
         afm = state.afm;
      }

      return state.copy(isLoading, ticket, previousTicket, showBarcodeQr, language, languageMatcher, afm);
   }

   public boolean isLoading() {
      return this.isLoading;
   }

   /**
    * Always builds a new instance and leaves the receiver unchanged. Its null checks throw before
    * the constructor repeats them.
    */
   public final WelraTraScreenState copy(boolean isLoading, Ticket ticket, Ticket previousTicket, boolean showBarcodeQr, String language, WelraTraLanguage languageMatcher, String afm) {
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(languageMatcher, "languageMatcher");
      return new WelraTraScreenState(isLoading, ticket, previousTicket, showBarcodeQr, language, languageMatcher, afm);
   }

   /**
    * Fields are compared in declaration order, stopping at the first difference. The tickets,
    * language and afm go through null-tolerant Intrinsics.areEqual, and languageMatcher is
    * compared by identity.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WelraTraScreenState)) {
         return false;
      } else {
         WelraTraScreenState otherState = (WelraTraScreenState)other;
         if (this.isLoading() != otherState.isLoading()) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticket, otherState.ticket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previousTicket, otherState.previousTicket)) {
            return false;
         } else if (this.showBarcodeQr != otherState.showBarcodeQr) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, otherState.language)) {
            return false;
         } else if (this.languageMatcher != otherState.languageMatcher) {
            return false;
         } else {
            return Intrinsics.areEqual(this.afm, otherState.afm);
         }
      }
   }

   public final String getAfm() {
      return this.afm;
   }

   public final String getLanguage() {
      return this.language;
   }

   public final WelraTraLanguage getLanguageMatcher() {
      return this.languageMatcher;
   }

   public final Ticket getPreviousTicket() {
      return this.previousTicket;
   }

   public final boolean getShowBarcodeQr() {
      return this.showBarcodeQr;
   }

   public final Ticket getTicket() {
      return this.ticket;
   }

   /**
    * Folds the seven fields with multiplier 31; booleans count as 1 or 0, and null tickets or afm
    * count as 0. For example, isLoading true gives 31, then a null ticket gives (31 + 0) * 31 =
    * 961 before previousTicket is added.
    */
   public int hashCode() {
      int result = (this.isLoading() ? 1 : 0) * 31;
      Ticket ticket = this.ticket;
      result = (result + (ticket == null ? 0 : ticket.hashCode())) * 31;
      Ticket previousTicket = this.previousTicket;
      result = (result + (previousTicket == null ? 0 : previousTicket.hashCode())) * 31;
      // language and languageMatcher are hashed without null checks, which relies on the
      // constructor rejecting null for both.
      result = (((result + (this.showBarcodeQr ? 1 : 0)) * 31 + this.language.hashCode()) * 31 + this.languageMatcher.hashCode()) * 31;
      String afm = this.afm;
      return result + (afm != null ? afm.hashCode() : 0);
   }

   public final void setLanguageMatcher(WelraTraLanguage languageMatcher) {
      // If null is passed, "<set-?>" is the parameter name in the thrown error.
      Intrinsics.checkNotNullParameter(languageMatcher, "<set-?>");
      this.languageMatcher = languageMatcher;
   }

   public String toString() {
      return "WelraTraScreenState(isLoading=" + this.isLoading() + ", ticket=" + this.ticket + ", previousTicket=" + this.previousTicket + ", showBarcodeQr=" + this.showBarcodeQr + ", language=" + this.language + ", languageMatcher=" + this.languageMatcher + ", afm=" + this.afm + ")";
   }
}
