package m3;

/** Stand-in: navigation's NavBackStackEntry under this spelling (androidx.navigation.NavBackStackEntry). */
public class NavBackStackEntry extends androidx.navigation.NavBackStackEntry {
    public NavBackStackEntry(androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments, java.util.UUID.randomUUID().toString());
    }
}
