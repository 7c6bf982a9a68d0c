package fc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Stand-in: RootBeer's RootBeer under its obfuscated name (n = isRooted, o =
 * isRootedWithBusyBoxCheck). Of RootBeer's checks it makes the two that the Android host answers:
 * a build signed with test keys, and an installed root-management app.
 */
public class b_2 {
    private static final String[] ROOT_APPS = {"com.noshufou.android.su", "com.noshufou.android.su.elite",
            "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global", "com.alephzain.framaroot"};

    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        return detectTestKeys() || detectRootManagementApps();
    }

    public boolean n() {
        return isRooted();
    }

    /**
     * Same as isRooted here, while RootBeer's version also looks for a busybox binary.
     */
    public boolean isRootedWithBusyBoxCheck() {
        return isRooted();
    }

    public boolean o() {
        return isRootedWithBusyBoxCheck();
    }

    private boolean detectTestKeys() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    private boolean detectRootManagementApps() {
        for (String name : ROOT_APPS) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException absent) {
                // not installed
            }
        }
        return false;
    }
}
