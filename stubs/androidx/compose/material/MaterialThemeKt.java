package androidx.compose.material;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** Stand-in: material's MaterialThemeKt: MaterialTheme provides its colours and typography and composes the content. Spellings: this, e0.t0_2. */
public class MaterialThemeKt {
    protected MaterialThemeKt() {
    }

    /** MaterialTheme with default arguments (colors, typography, shapes, content). */
    public static void a(Colors colors, Typography typography, Object shapes, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Runnable body = () -> content.invoke(composer, 0);
        Runnable withTypography = typography instanceof e0.i2_2
                ? () -> impl.withLocal(MaterialTheme.LOCAL_TYPOGRAPHY, (e0.i2_2) typography, body) : body;
        // Shapes are ignored; material's MaterialTheme also provides them.
        if (colors instanceof e0.l_2) {
            impl.withLocal(MaterialTheme.LOCAL_COLORS, (e0.l_2) colors, withTypography);
        } else {
            withTypography.run();
        }
    }
}
