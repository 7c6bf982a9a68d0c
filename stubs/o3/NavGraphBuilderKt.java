package o3;

/** Stand-in: navigation-compose's NavGraphBuilderKt under this spelling (androidx.navigation.compose.NavGraphBuilderKt). */
public class NavGraphBuilderKt extends androidx.navigation.compose.NavGraphBuilderKt {
}
