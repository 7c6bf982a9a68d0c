package a2;

/** Stand-in: Compose text's FontStyle under its obfuscated name. */
public class w_2 {
}
