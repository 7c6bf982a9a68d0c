package u4;

/** Stand-in: accompanist's PermissionState under its obfuscated name; the status is the system's answer for the permission. */
public interface c_2 extends PermissionState {
    @Override
    e_2 getStatus();
}
