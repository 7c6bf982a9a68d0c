package t;

/** Stand-in: foundation's ScrollState under its obfuscated name. */
public class s0_2 extends androidx.compose.foundation.ScrollState {
    public s0_2(int initial) {
        super(initial);
    }
}
