package r;

/** Stand-in: animation's EnterTransition under the obfuscated package; the transition every spelling names. */
public class EnterTransition extends androidx.compose.animation.EnterTransition {
    public EnterTransition(String kind) {
        super(kind);
    }
}
