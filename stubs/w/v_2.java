package w;

/** Stand-in: foundation-layout's IntrinsicSize under its obfuscated name (the real name is not used). */
public enum v_2 {
    Min, Max
}
