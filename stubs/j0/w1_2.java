package j0;

/** Stand-in: SnapshotStateKt under its obfuscated name. */
public final class w1_2 extends SnapshotStateKt {
}
