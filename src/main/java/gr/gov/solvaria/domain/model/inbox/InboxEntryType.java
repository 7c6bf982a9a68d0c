/*
 * Inbox entry kinds with their Gson wire names, plus a companion that groups them into message
 * kinds and document kinds.
 */
package gr.gov.solvaria.domain.model.inbox;

import java.util.ArrayList;

import nh.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum InboxEntryType {
    @SerializedName("message")
    MESSAGE,
    @SerializedName("user-document")
    USER_DOCUMENT,
    @SerializedName("user-application")
    USER_APPLICATION,
    @SerializedName("representative-application")
    REPRESENTATIVE_APPLICATION,
    @SerializedName("incoming-document")
    INCOMING_DOCUMENT,
    @SerializedName("shared-document")
    SHARED_DOCUMENT,
    @SerializedName("web-consent-request")
    WEB_CONSENT_REQUEST,
    @SerializedName("wallet-consent-request")
    WALLET_CONSENT_REQUEST,
    @SerializedName("service-of-document")
    SERVICE_OF_DOCUMENT;
    
    /**
     * Single shared instance built at class initialisation with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // The marker argument is unused; it only distinguishes this public constructor.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Five kinds count as messages; INCOMING_DOCUMENT, SHARED_DOCUMENT and SERVICE_OF_DOCUMENT
         * appear here and in the document group too.
         */
        public final ArrayList<InboxEntryType> getAllMessageTypes() {
            return s_2.f(new InboxEntryType[]{InboxEntryType.WALLET_CONSENT_REQUEST, InboxEntryType.INCOMING_DOCUMENT, InboxEntryType.SHARED_DOCUMENT, InboxEntryType.SERVICE_OF_DOCUMENT, InboxEntryType.MESSAGE});
        }

        /**
         * Six kinds count as documents; WEB_CONSENT_REQUEST belongs to neither this group nor the
         * message group.
         */
        public final ArrayList<InboxEntryType> getAllDocumentTypes() {
            return s_2.f(new InboxEntryType[]{InboxEntryType.USER_DOCUMENT, InboxEntryType.USER_APPLICATION, InboxEntryType.INCOMING_DOCUMENT, InboxEntryType.SHARED_DOCUMENT, InboxEntryType.SERVICE_OF_DOCUMENT, InboxEntryType.REPRESENTATIVE_APPLICATION});
        }
    }
}
