package m3;

/** Stand-in: navigation's NavGraph under this spelling; the concrete graph the builders make. */
public class NavGraph extends androidx.navigation.NavGraph {
    public NavGraph() {
        super("navigation");
    }
}
