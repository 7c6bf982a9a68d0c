/*
 * Defines the inbox actions as nested subclasses of one abstract type. Eight actions carry no data
 * and exist only as a single INSTANCE each. Five carry one String and override equals, hashCode
 * and toString over that value alone. Every subclass is final and reaches the base through the
 * public marker constructor, so a handler can tell actions apart with instanceof, or with == for
 * the singletons.
 */
package app.inbox4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.o_2;

public abstract class InboxAction {
   /**
    * Only reached through this() in the marker constructor, so that constructor is the single
    * entry point for subclasses.
    */
   private InboxAction() {
   }

   // Every subclass passes a null marker here.
   public InboxAction(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Back extends InboxAction {
      /**
       * The constructor is private, so this is the only Back there is, and the identity equals
       * inherited from Object is enough to compare it.
       */
      public static final Back INSTANCE = new Back();

      private Back() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class BackClicked extends InboxAction {
      public static final BackClicked INSTANCE = new BackClicked();

      private BackClicked() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Close extends InboxAction {
      public static final Close INSTANCE = new Close();

      private Close() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Dismiss extends InboxAction {
      public static final Dismiss INSTANCE = new Dismiss();

      private Dismiss() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class GoToApplication extends InboxAction {
      /**
       * Held as given and never changed after construction; it is the only field that equals and
       * hashCode look at.
       */
      private final String replyingToLink;

      public GoToApplication(String replyingToLink) {
         super((DefaultConstructorMarker)null);
         o_2.g(replyingToLink, "replyingToLink");
         this.replyingToLink = replyingToLink;
      }

      public final String getReplyingToLink() {
         return this.replyingToLink;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InboxAction.GoToApplication)) {
            return false;
         } else {
            InboxAction.GoToApplication that = (InboxAction.GoToApplication)other;
            // Two instances are equal exactly when o_2.b holds for their links; the ternary just
            // returns that result.
            return !o_2.b(this.replyingToLink, that.replyingToLink) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         // Uses only the link, the same value equals compares, so equal actions always give equal
         // hashes.
         return this.replyingToLink.hashCode();
      }

      @Override
      public String toString() {
         return "GoToApplication(replyingToLink=" + this.replyingToLink + ")";
      }
   }

   /**
    * Unlike the other payload actions, the constructor does not pass its value to o_2.g, and
    * hashCode below treats a null link as a possible value.
    */
   public static final class GoToResponse extends InboxAction {
      private final String replyLink;

      public GoToResponse(String replyLink) {
         super((DefaultConstructorMarker)null);
         this.replyLink = replyLink;
      }

      public final String getReplyLink() {
         return this.replyLink;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InboxAction.GoToResponse)) {
            return false;
         } else {
            InboxAction.GoToResponse that = (InboxAction.GoToResponse)other;
            return !o_2.b(this.replyLink, that.replyLink) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         String link = this.replyLink;
         int result;
         // A null link hashes to 0, so two GoToResponse(null) actions give the same hash, matching
         // equals on null links.
         if (link == null) {
            result = 0;
         } else {
            result = link.hashCode();
         }

         return result;
      }

      @Override
      public String toString() {
         return "GoToResponse(replyLink=" + this.replyLink + ")";
      }
   }

   public static final class Load extends InboxAction {
      public static final Load INSTANCE = new Load();

      private Load() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class MoreClicked extends InboxAction {
      public static final MoreClicked INSTANCE = new MoreClicked();

      private MoreClicked() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Has the same shape and field name as OnShowQrPressed, but the instanceof check in equals
    * means the two never compare equal, even for the same qrCode.
    */
   public static final class OnShareLinkPressed extends InboxAction {
      private final String qrCode;

      public OnShareLinkPressed(String qrCode) {
         super((DefaultConstructorMarker)null);
         o_2.g(qrCode, "qrCode");
         this.qrCode = qrCode;
      }

      public final String getQrCode() {
         return this.qrCode;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InboxAction.OnShareLinkPressed)) {
            return false;
         } else {
            InboxAction.OnShareLinkPressed that = (InboxAction.OnShareLinkPressed)other;
            return !o_2.b(this.qrCode, that.qrCode) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.qrCode.hashCode();
      }

      @Override
      public String toString() {
         return "OnShareLinkPressed(qrCode=" + this.qrCode + ")";
      }
   }

   /**
    * Separate from OnShareLinkPressed, so a handler can react differently to the same code
    * depending on which action arrives.
    */
   public static final class OnShowQrPressed extends InboxAction {
      private final String qrCode;

      public OnShowQrPressed(String qrCode) {
         super((DefaultConstructorMarker)null);
         o_2.g(qrCode, "qrCode");
         this.qrCode = qrCode;
      }

      public final String getQrCode() {
         return this.qrCode;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InboxAction.OnShowQrPressed)) {
            return false;
         } else {
            InboxAction.OnShowQrPressed that = (InboxAction.OnShowQrPressed)other;
            return !o_2.b(this.qrCode, that.qrCode) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.qrCode.hashCode();
      }

      @Override
      public String toString() {
         return "OnShowQrPressed(qrCode=" + this.qrCode + ")";
      }
   }

   public static final class Refresh extends InboxAction {
      public static final Refresh INSTANCE = new Refresh();

      private Refresh() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Retry extends InboxAction {
      public static final Retry INSTANCE = new Retry();

      private Retry() {
         super((DefaultConstructorMarker)null);
      }
   }

   /**
    * Carries only the entry id; it does not carry the entry itself.
    */
   public static final class RetrieveInboxEntry extends InboxAction {
      private final String inboxEntryId;

      public RetrieveInboxEntry(String inboxEntryId) {
         super((DefaultConstructorMarker)null);
         o_2.g(inboxEntryId, "inboxEntryId");
         this.inboxEntryId = inboxEntryId;
      }

      public final String getInboxEntryId() {
         return this.inboxEntryId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof InboxAction.RetrieveInboxEntry)) {
            return false;
         } else {
            InboxAction.RetrieveInboxEntry that = (InboxAction.RetrieveInboxEntry)other;
            return !o_2.b(this.inboxEntryId, that.inboxEntryId) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.inboxEntryId.hashCode();
      }

      @Override
      public String toString() {
         return "RetrieveInboxEntry(inboxEntryId=" + this.inboxEntryId + ")";
      }
   }
}
