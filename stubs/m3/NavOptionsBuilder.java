package m3;

/** Stand-in: navigation's NavOptionsBuilder under this spelling; the concrete builder navigate hands its lambda. */
public class NavOptionsBuilder extends androidx.navigation.NavOptionsBuilder {
}
