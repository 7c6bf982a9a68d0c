package h2;

/** Stand-in: Compose UI's Density under its obfuscated name. */
public interface d_2 {
}
