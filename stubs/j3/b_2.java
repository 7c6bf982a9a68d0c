package j3;

/** Stand-in: ViewModelKt (b = viewModel) under its obfuscated name. */
public final class b_2 extends ViewModelKt {
}
