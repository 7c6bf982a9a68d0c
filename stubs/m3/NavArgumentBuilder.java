package m3;

/** Stand-in: navigation's NavArgumentBuilder under this spelling. */
public class NavArgumentBuilder extends androidx.navigation.NavArgumentBuilder {
}
