/*
 * Represents modal screen content as an abstract holder of a Compose function taking a Composer
 * and an int. As in BottomSheet, the key string each subclass passes is accepted but never stored.
 * QrCodeModal takes such a function directly. Custom adapts a no-argument Function0 by wrapping it
 * in a lambda that ignores both arguments.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenContent {
    private final Function2<? super Composer, ? super Integer, Unit> content;

    /**
     * screenKey is dropped here, so only the content survives.
     */
    private ScreenContent(String screenKey, Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
    }

    public ScreenContent(String screenKey, Function2 content, DefaultConstructorMarker marker) {
        this(screenKey, content);
    }

    public final Function2<Composer, Integer, Unit> getContent() {
        // This raw cast narrows the wildcard types so callers can invoke with a Composer and an
        // Integer.
        return (Function2) this.content;
    }

    public static final class QrCodeModal extends ScreenContent {
        public QrCodeModal(Function2<? super Composer, ? super Integer, Unit> modalContent) {
            super("DISPLAY_QR_MODAL", modalContent, null);
            // The check runs after super, so a null lambda is rejected before the object escapes.
            Intrinsics.checkNotNullParameter(modalContent, "modalContent");
        }
    }

    /**
     * Any other composable shown modally, such as a dialog; it draws with the running composer.
     */
    public static final class Custom extends ScreenContent {
        public Custom(Function0<Unit> content) {
            // The wrapper captures content and ignores composer and changed, so
            // getContent().invoke(composer, 0) just runs content.invoke(). A null content is
            // caught by the check below before any invocation.
            super("CUSTOM_DIALOG", (composer, changed) -> content.invoke(), null);
            Intrinsics.checkNotNullParameter(content, "content");
        }
    }
}
