package lc;

/** Stand-in: Hilt's ActivityRetainedComponentBuilder under its obfuscated name. */
public interface b_2 {
    Object build();
}
