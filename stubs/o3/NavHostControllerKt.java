package o3;

/** Stand-in: navigation-compose's NavHostControllerKt under this spelling (androidx.navigation.compose.NavHostControllerKt). */
public class NavHostControllerKt extends androidx.navigation.compose.NavHostControllerKt {
}
