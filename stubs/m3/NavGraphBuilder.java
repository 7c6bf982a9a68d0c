package m3;

/** Stand-in: navigation's NavGraphBuilder under this spelling; the concrete builder NavHost and navigation() hand their lambdas. */
public class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {
    public NavGraphBuilder(Object provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
