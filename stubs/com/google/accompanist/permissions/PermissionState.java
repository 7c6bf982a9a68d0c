package com.google.accompanist.permissions;

/** Stand-in: accompanist's PermissionState: one permission, its status and a way to ask for it. */
public interface PermissionState {
    String getPermission();

    PermissionStatus getStatus();

    void launchPermissionRequest();
}
