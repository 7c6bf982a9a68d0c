package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;

import p1.LayoutNode;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: material's IconKt: an icon is an image node named after its drawable (or vector), described by its content description. Spellings: this, e0.IconKt. */
public class IconKt {
    protected IconKt() {
    }

    /** Icon(Painter) with default arguments. */
    public static void a(c1.c_2 painter, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The tint is ignored; Compose tints the icon.
        icon(painter == null ? null : painter.name, contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** Icon(ImageVector) with default arguments; the vector stands here as a painter named after it. */
    public static void b(c1.c_2 imageVector, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(imageVector == null ? null : imageVector.name, contentDescription, (defaults & 4) != 0 ? null : modifier,
                composer);
    }

    static void icon(String name, String contentDescription, Modifier modifier, androidx.compose.runtime.Composer composer) {
        LayoutNode node = new LayoutNode("image");
        node.image = name;
        node.setModifier(contentDescription == null ? modifier
                : ModifierChain.with(modifier, new ModifierChain.Description(contentDescription)));
        ((ComposerImpl) composer).emit(node);
    }
}
