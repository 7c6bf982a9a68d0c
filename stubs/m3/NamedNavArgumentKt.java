package m3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: navigation's NamedNavArgumentKt (navArgument) under this spelling, handing on to androidx.navigation's. */
public final class NamedNavArgumentKt {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return (NamedNavArgument) androidx.navigation.NavGraphBuilderKt.navArgument(name, (Function1<androidx.navigation.NavArgumentBuilder, Unit>) builder);
    }
}
