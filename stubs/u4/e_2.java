package u4;

/** Stand-in: accompanist's PermissionStatus under its obfuscated name: b_2 granted, a_2 denied. */
public interface e_2 extends PermissionStatus {
    /** Granted. */
    interface b_2 extends e_2, PermissionStatus.Granted {
    }

    /** Denied. */
    interface a_2 extends e_2, PermissionStatus.Denied {
    }
}
