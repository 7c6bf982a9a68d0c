package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;

import p1.LayoutNode;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's ImageKt (Image): an image node named after the drawable its painter paints. */
public class ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Alignment, scale, alpha and colour filter are ignored, while Compose applies them when
        // drawing.
        image(painterName(painter), contentDescription, modifier, composer);
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, ...): a bitmap made at run time (a QR code, say) has no drawable name. */
    public static void Image(Object bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image("bitmap", contentDescription, modifier, composer);
    }

    public static void b(Object bitmap, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
    }

    /** Emits an image node named after the drawable, described by the content description. */
    public static LayoutNode image(String name, String contentDescription, Modifier modifier, androidx.compose.runtime.Composer composer) {
        LayoutNode node = new LayoutNode("image");
        node.image = name;
        node.setModifier(contentDescription == null ? modifier : ModifierChain.with(modifier, new ModifierChain.Description(contentDescription)));
        return ((ComposerImpl) composer).emit(node);
    }

    /** The drawable name a painter paints (painters are named after their drawable here). */
    public static String painterName(Object painter) {
        if (painter instanceof c1.c_2) {
            return ((c1.c_2) painter).name;
        }
        if (painter == null) {
            return null;
        }
        // Compose reads no name, and this stub looks up a public name field, else falls back to
        // toString.
        try {
            return String.valueOf(painter.getClass().getField("name").get(painter));
        } catch (ReflectiveOperationException e) {
            return painter.toString();
        }
    }
}
