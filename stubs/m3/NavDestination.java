package m3;

/** Stand-in: navigation's NavDestination under this spelling. */
public class NavDestination extends androidx.navigation.NavDestination {
    public NavDestination(String navigatorName) {
        super(navigatorName);
    }
}
