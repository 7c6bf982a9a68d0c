package t;

import androidx.compose.runtime.ComposerImpl;

import p1.LayoutNode;

import u0.Modifier;
import u0.ModifierChain;

/** Stand-in: foundation's ImageKt (Image) under its obfuscated name: an image node named after its drawable. */
public final class x_2 {
    public static void a(c1.c_2 painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("image");
        node.image = painter.name;
        node.setModifier(contentDescription == null ? modifier : ModifierChain.with(modifier, new ModifierChain.Description(contentDescription)));
        ((ComposerImpl) composer).emit(node);
    }
}
