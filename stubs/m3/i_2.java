package m3;

/** Stand-in: NavBackStackEntry under its obfuscated name; the concrete entry the controller makes. */
public final class i_2 extends NavBackStackEntry {
    public i_2(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
