package com.google.accompanist.permissions;

/** Stand-in: accompanist's PermissionStatus: Granted, or Denied (with whether to show a rationale). */
public interface PermissionStatus {
    /** Granted. */
    interface Granted extends PermissionStatus {
        Granted INSTANCE = Statuses.GRANTED;
    }

    /** Denied. */
    interface Denied extends PermissionStatus {
        boolean getShouldShowRationale();
    }
}
