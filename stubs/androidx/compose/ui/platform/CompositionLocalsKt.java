/*
 * Unlike Compose, where reading these four locals without a provided value throws, each has a
 * default here: a fixed density, left-to-right, an empty view configuration and a handler that
 * opens links through a VIEW intent.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.DensityImpl;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in: Compose UI's CompositionLocalsKt (LocalDensity, LocalLayoutDirection, LocalViewConfiguration, LocalUriHandler), real and obfuscated names. */
public class CompositionLocalsKt {
    private static final CompositionLocal<DensityImpl> LOCAL_DENSITY = new CompositionLocal<>(() -> DensityImpl.DEFAULT);
    private static final CompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = new CompositionLocal<>(() -> LayoutDirection.Ltr);
    private static final CompositionLocal<e2_2> LOCAL_VIEW_CONFIGURATION = new CompositionLocal<>(() -> new e2_2() {
    });
    private static final CompositionLocal<a2_2> LOCAL_URI_HANDLER = new CompositionLocal<>(CompositionLocalsKt::uriHandler);

    /** The URI handler of the running composition: it starts a VIEW activity from the composition's context. */
    private static a2_2 uriHandler() {
        Context context = ComposerImpl.current().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return uri -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
    }

    public static CompositionLocal<DensityImpl> getLocalDensity() {
        return LOCAL_DENSITY;
    }

    public static CompositionLocal<DensityImpl> e() {
        return LOCAL_DENSITY;
    }

    public static CompositionLocal<LayoutDirection> getLocalLayoutDirection() {
        return LOCAL_LAYOUT_DIRECTION;
    }

    public static CompositionLocal<LayoutDirection> j() {
        return LOCAL_LAYOUT_DIRECTION;
    }

    public static CompositionLocal<e2_2> getLocalViewConfiguration() {
        return LOCAL_VIEW_CONFIGURATION;
    }

    public static CompositionLocal<e2_2> o() {
        return LOCAL_VIEW_CONFIGURATION;
    }

    public static CompositionLocal<a2_2> getLocalUriHandler() {
        return LOCAL_URI_HANDLER;
    }

    public static CompositionLocal<a2_2> n() {
        return LOCAL_URI_HANDLER;
    }
}
