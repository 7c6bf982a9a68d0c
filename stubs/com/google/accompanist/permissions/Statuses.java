/*
 * Unlike accompanist's data class, Denied here has no value equality or hashCode, only identity.
 */
package com.google.accompanist.permissions;

/** Stand-in: the permission statuses, each one object that every spelling of PermissionStatus names. */
final class Statuses {
    static final GrantedStatus GRANTED = new GrantedStatus();
    static final DeniedStatus DENIED = new DeniedStatus(false);
    static final DeniedStatus DENIED_WITH_RATIONALE = new DeniedStatus(true);

    static final class GrantedStatus implements u4.e_2.b_2 {
        @Override
        public String toString() {
            return "Granted";
        }
    }

    static final class DeniedStatus implements u4.e_2.a_2 {
        private final boolean shouldShowRationale;

        DeniedStatus(boolean shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
        }

        @Override
        public boolean getShouldShowRationale() {
            return shouldShowRationale;
        }

        @Override
        public String toString() {
            return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
        }
    }

    private Statuses() {
    }
}
