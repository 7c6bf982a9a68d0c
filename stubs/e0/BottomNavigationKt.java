package e0;

/** Stand-in: material's BottomNavigationKt under its real name in the obfuscated package. */
public final class BottomNavigationKt extends androidx.compose.material.BottomNavigationKt {
}
