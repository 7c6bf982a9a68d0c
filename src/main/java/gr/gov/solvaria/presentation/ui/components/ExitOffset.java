package gr.gov.solvaria.presentation.ui.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Ends the slide-out one full height above the start position.
final class ExitOffset extends Lambda implements Function1 {
    public static final ExitOffset INSTANCE = new ExitOffset();

    ExitOffset() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    /**
     * Returns minus the full height, so the banner leaves fully out of view above.
     */
    public final Integer invoke(int it) {
        return -it;
    }
}
