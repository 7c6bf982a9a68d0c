/*
 * Composable lambda that draws a drawable resource as an Image inside the icon Surface of the
 * add-document row. It loads the drawable with painterResource from the stored resource id.
 */
package app.bottomdrawer;

import j0.Composer;

import kotlin.Unit;

import n1.ContentScale;

import app.bitmap.PainterResources_androidKt;

import t.ImageKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PanelContentIcon extends Lambda implements Function2 {
    final int iconRes;
    final int flags;

    PanelContentIcon(int iconRes, int flags) {
        super(2);
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if (((changed & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags & 0xe keeps only the outer iconResId change slot, which lines up with iconRes
            // as painterResource's first argument.
            ImageKt.Image(PainterResources_androidKt.painterResource(this.iconRes, composer, this.flags & 0xe), null, null, null, ContentScale.Companion.a(), 0.0F, null, composer, 24632, 108);
        }
    }
}
