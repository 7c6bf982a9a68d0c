package u4;

/** Stand-in: accompanist's PermissionState under the obfuscated package. */
public interface PermissionState extends com.google.accompanist.permissions.PermissionState {
    @Override
    PermissionStatus getStatus();
}
