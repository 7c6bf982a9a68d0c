package androidx.compose.foundation.interaction;

/** Stand-in: foundation's InteractionSourceKt (MutableInteractionSource()). */
public class MutableInteractionSourceKt {
    /**
     * It holds no interaction flow, unlike Compose's source.
     */
    private static final class Source implements v.m_2 {
    }

    /** MutableInteractionSource(), as the one class every spelling of it names. */
    public static v.m_2 MutableInteractionSource() {
        return new Source();
    }

    public static v.m_2 a() {
        return MutableInteractionSource();
    }

    public static v.m_2 create() {
        return MutableInteractionSource();
    }
}
