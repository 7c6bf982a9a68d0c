package r;

/** Stand-in: animation's ExitTransition under the obfuscated package; the transition every spelling names. */
public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition(String kind) {
        super(kind);
    }
}
