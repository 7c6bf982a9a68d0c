package ui;

/** Stand-in: Compose UI's Modifier under a truncated package name; see u0.Modifier. */
public interface Modifier extends u0.Modifier {
}
