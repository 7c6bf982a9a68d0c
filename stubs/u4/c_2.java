package u4;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in: accompanist's PermissionState under its obfuscated name; the status is the system's answer for the permission. */
public class c_2 {
    private final Context context;
    public final String permission;

    public c_2(Context context, String permission) {
        this.context = context;
        this.permission = permission;
    }

    public e_2 getStatus() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? new e_2.b_2() : new e_2.a_2(false);
    }
}
