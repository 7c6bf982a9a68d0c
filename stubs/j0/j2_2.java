package j0;

/** Stand-in: Updater under its obfuscated name. */
public final class j2_2 extends Updater {
}
