package androidx.compose.animation;

/** Stand-in: animation's EnterTransition; it finishes at once here, only its kind is kept. */
public class EnterTransition {
    public final String kind;

    public EnterTransition(String kind) {
        this.kind = kind;
    }
}
