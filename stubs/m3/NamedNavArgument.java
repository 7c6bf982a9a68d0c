package m3;

/** Stand-in: navigation's NamedNavArgument under this spelling; the concrete one navArgument makes. */
public class NamedNavArgument extends androidx.navigation.NamedNavArgument {
    public NamedNavArgument(String name, androidx.navigation.NavArgument argument) {
        super(name, argument);
    }
}
