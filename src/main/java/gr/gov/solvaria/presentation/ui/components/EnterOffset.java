package gr.gov.solvaria.presentation.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Starts the slide-in one full height above the final position.
final class EnterOffset extends Lambda implements Function1 {
    public static final EnterOffset INSTANCE = new EnterOffset();

    EnterOffset() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    /**
     * Returns minus the full height, so the banner starts entirely out of view above its final
     * place.
     */
    public final Integer invoke(int it) {
        return -it;
    }
}
