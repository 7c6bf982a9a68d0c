package t1;

/** Stand-in: Compose UI's SemanticsPropertyReceiver under its obfuscated name. */
public interface x_2 {
}
