package m3;

/** Stand-in: navigation's NavType under this spelling (m = StringType, from androidx.navigation.NavType). */
public abstract class NavType<T> extends androidx.navigation.NavType<T> {
    protected NavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
