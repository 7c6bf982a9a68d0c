/*
 * Models a result that either carries an affiliation string or carries none. Affiliated rejects a
 * null affiliation in its constructor, and NoAffiliation exists as one shared instance.
 */
package app.affiliation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AffiliationResult {
    private AffiliationResult() {
    }

    /**
     * Each subclass reaches the private constructor through this one by passing null, and the
     * marker argument is ignored.
     */
    public AffiliationResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Affiliated extends AffiliationResult {
        private final String affiliation;

        public Affiliated(String affiliation) {
            super(null);
            Intrinsics.checkNotNullParameter(affiliation, "affiliation");
            this.affiliation = affiliation;
        }

        public final String getAffiliation() {
            return this.affiliation;
        }
    }

    public static final class NoAffiliation extends AffiliationResult {
        /**
         * Its constructor is private, so this field is the only instance and callers can test for
         * the empty case by reference.
         */
        public static final NoAffiliation instance = new NoAffiliation();

        private NoAffiliation() {
            super(null);
        }
    }
}
