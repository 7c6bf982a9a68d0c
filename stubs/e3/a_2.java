package e3;

/** Stand-in: HiltViewModelFactory under its obfuscated name (a = create). */
public final class a_2 extends androidx.hilt.navigation.HiltViewModelFactory {
}
