package com.jalvolia.sdk;

/** Stand-in: the JalvoLia SDK's ID-scan outcome. */
public enum JalvoLiaIDScanStatus {
    SUCCESS,
    USER_CANCELED,
    TIMED_OUT,
    CAMERA_PERMISSION_DENIED,
    SESSION_UNSUCCESSFUL,
    UNKNOWN_INTERNAL_ERROR
}
