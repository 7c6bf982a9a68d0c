package m3;

/** Stand-in: navigation's NavType under this spelling (m = StringType). */
public abstract class NavType<T> extends androidx.navigation.NavType<T> {
    public static final androidx.navigation.NavType<String> m = androidx.navigation.NavType.StringType;

    protected NavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
