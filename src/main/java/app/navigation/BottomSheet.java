/*
 * Represents a bottom sheet as an abstract holder of a Compose content function taking a Composer
 * and an int. Each nested subclass passes a fixed key string, which the private constructor
 * accepts but does not store, so only content survives. Subclasses null-check their lambda after
 * super returns, and getContent hands the lambda back with a raw cast for callers to invoke.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheet {
    private final Function2<? super Composer, ? super Integer, Unit> content;

    /**
     * sheetKey is dropped here, so the key can't be read back from a BottomSheet.
     */
    private BottomSheet(String sheetKey, Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
    }

    /**
     * Subclasses construct through this overload. The marker is ignored and may be null.
     */
    public BottomSheet(String sheetKey, Function2 content, DefaultConstructorMarker marker) {
        this(sheetKey, content);
    }

    public final Function2<Composer, Integer, Unit> getContent() {
        // This raw cast narrows the stored wildcard types so callers can invoke with a Composer
        // and an Integer.
        return (Function2) this.content;
    }

    public static final class SettingsBottomSheet extends BottomSheet {
        public SettingsBottomSheet(Function2<? super Composer, ? super Integer, Unit> sheetContent) {
            super("SETTINGS_BOTTOM_SHEET", sheetContent, null);
            // Java runs super first, so a null sheetContent is stored briefly, then this throws
            // with the parameter name before the object is returned.
            Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        }
    }

    public static final class BottomDrawerSheet extends BottomSheet {
        public BottomDrawerSheet(Function2<? super Composer, ? super Integer, Unit> sheetContent) {
            super("BOTTOM_DRAWER_SHEET", sheetContent, null);
            // This is the same post-super null check as SettingsBottomSheet.
            Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        }
    }
}
