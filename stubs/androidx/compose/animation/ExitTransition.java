package androidx.compose.animation;

/** Stand-in: animation's ExitTransition; it finishes at once here, only its kind is kept. */
public class ExitTransition {
    public final String kind;

    public ExitTransition(String kind) {
        this.kind = kind;
    }
}
