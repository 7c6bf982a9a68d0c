package o3;

/** Stand-in: navigation-compose's NavHostKt under this spelling (androidx.navigation.compose.NavHostKt). */
public class NavHostKt extends androidx.navigation.compose.NavHostKt {
}
