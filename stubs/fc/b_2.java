package fc;

import android.content.Context;

/** Stand-in: RootBeer's RootBeer under its obfuscated name: this device is not rooted (n = isRooted, o = isRootedWithBusyBoxCheck). */
public class b_2 {
    public b_2(Context context) {
    }

    public boolean isRooted() {
        return false;
    }

    public boolean n() {
        return isRooted();
    }

    public boolean isRootedWithBusyBoxCheck() {
        return false;
    }

    public boolean o() {
        return isRootedWithBusyBoxCheck();
    }
}
