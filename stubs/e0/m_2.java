package e0;

/** Stand-in: material's ColorsKt (lightColors) under its obfuscated name. */
public final class m_2 {
    public static l_2 e(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        return new l_2(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError);
    }
}
