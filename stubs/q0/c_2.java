package q0;

/** Stand-in: ComposableLambdaKt under its obfuscated name. */
public final class c_2 extends ComposableLambdaKt {
}
