package gr.gov.solvaria.domain.model.inbox;

import java.util.ArrayList;

import nh.s_2;

import s9.c_2;

import yh.h_2;

/**
 * Some types, such as INCOMING_DOCUMENT, appear in both the message and the document lists.
 */
public enum InboxEntryType {
    @c_2("message")
    MESSAGE,
    @c_2("user-document")
    USER_DOCUMENT,
    @c_2("user-application")
    USER_APPLICATION,
    @c_2("representative-application")
    REPRESENTATIVE_APPLICATION,
    @c_2("incoming-document")
    INCOMING_DOCUMENT,
    @c_2("shared-document")
    SHARED_DOCUMENT,
    @c_2("web-consent-request")
    WEB_CONSENT_REQUEST,
    @c_2("wallet-consent-request")
    WALLET_CONSENT_REQUEST,
    @c_2("service-of-document")
    SERVICE_OF_DOCUMENT;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        // The marker argument is unused; it only distinguishes this public constructor.
        public Companion(h_2 marker) {
            this();
        }

        /**
         * WEB_CONSENT_REQUEST, USER_DOCUMENT and the application types are not message types.
         */
        public final ArrayList<InboxEntryType> getAllMessageTypes() {
            return s_2.f(new InboxEntryType[]{InboxEntryType.WALLET_CONSENT_REQUEST, InboxEntryType.INCOMING_DOCUMENT, InboxEntryType.SHARED_DOCUMENT, InboxEntryType.SERVICE_OF_DOCUMENT, InboxEntryType.MESSAGE});
        }

        /**
         * No consent request type or MESSAGE is a document type.
         */
        public final ArrayList<InboxEntryType> getAllDocumentTypes() {
            return s_2.f(new InboxEntryType[]{InboxEntryType.USER_DOCUMENT, InboxEntryType.USER_APPLICATION, InboxEntryType.INCOMING_DOCUMENT, InboxEntryType.SHARED_DOCUMENT, InboxEntryType.SERVICE_OF_DOCUMENT, InboxEntryType.REPRESENTATIVE_APPLICATION});
        }
    }
}
