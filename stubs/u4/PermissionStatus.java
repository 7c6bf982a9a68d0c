package u4;

/** Stand-in: accompanist's PermissionStatus under the obfuscated package. */
public interface PermissionStatus extends com.google.accompanist.permissions.PermissionStatus {
    /** Granted. */
    interface Granted extends PermissionStatus, com.google.accompanist.permissions.PermissionStatus.Granted {
    }

    /** Denied. */
    interface Denied extends PermissionStatus, com.google.accompanist.permissions.PermissionStatus.Denied {
    }
}
