/*
 * Lifecycle statuses of an inbox entry with their Gson wire names, plus a companion that returns
 * the status groups for messages and for documents.
 */
package gr.gov.solvaria.domain.model.inbox;

import java.util.ArrayList;

import nh.k_2;
import nh.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum InboxEntryStatus {
    @SerializedName("incoming")
    INCOMING,
    @SerializedName("retrieved")
    RETRIEVED,
    @SerializedName("archived")
    ARCHIVED,
    @SerializedName("resolved")
    RESOLVED;
    
    /**
     * Created once when the enum class initialises; callers reach both group builders through this
     * instance.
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
         * Wraps the result of k_2.o0 over values() in a new ArrayList, so each call hands the
         * caller its own list.
         */
        public final ArrayList<InboxEntryStatus> getAllMessageStatuses() {
            return new ArrayList<>(k_2.o0(InboxEntryStatus.values()));
        }

        /**
         * Names only INCOMING, RETRIEVED and ARCHIVED; RESOLVED is left out of the document group.
         */
        public final ArrayList<InboxEntryStatus> getAllDocumentStatuses() {
            return s_2.f(new InboxEntryStatus[]{InboxEntryStatus.INCOMING, InboxEntryStatus.RETRIEVED, InboxEntryStatus.ARCHIVED});
        }
    }
}
