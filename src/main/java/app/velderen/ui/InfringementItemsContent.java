/*
 * Renders one row of the lazy list on the velderen tab, as the item lambda that VelderenScreen
 * passes to items with sesoState.getVelderen(). For an index, it reads the element, casts it to
 * SesoInfringement and remembers an ItemClickHandler keyed on the event callback and the item. It
 * then hands e0.g_2.a a modifier chain using that handler, a rounded shape, a border and an
 * InfringementItemContent lambda. Changed bits for the scope and the index first decide whether
 * the composer may skip the whole item.
 */
package app.velderen.ui;

import b0.RoundedCornerShape;
import b0.RoundedCornerShapeKt;

import h2.Dp;

import j0.Composer;
import j0.ComposerKt;

import java.util.List;

import kotlin.Unit;

import q0.ComposableLambdaKt;

import app.drawer.SesoInfringement;

import t.BorderStroke;
import t.BorderStrokeKt;
import t.ClickableKt;

import app.theme.ThemeColors;

import u0.Modifier;

import w.PaddingKt;
import w.SizeKt;

import x.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;

public final class InfringementItemsContent extends Lambda implements Function4 {
    /**
     * The index comes from the lazy list; get throws for any index outside this list.
     */
    final List items;
    /**
     * Receives the SesoEvent.InfringementFound built by the remembered click handler.
     */
    final Function1 onTriggerEvent;
    final int parentChanged;

    public InfringementItemsContent(List items, Function1 onTriggerEvent, int parentChanged) {
        super(4);
        this.items = items;
        this.onTriggerEvent = onTriggerEvent;
        this.parentChanged = parentChanged;
    }

    public final void draw(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // checkNotNullParameter throws at once for a null scope.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller gave no bits for itemScope under mask 0xe, the composer compares it and
        // sets 4 if it changed or 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int indexChanged = 32;
        // The index is handled the same way under mask 0x70: 32 if it changed, 16 if not.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping at this level needs bit 128 in the incoming changed value, because this method
        // only adds 2 or 4 and 16 or 32. With changed = 0 and nothing different, dirty is 2 | 16 =
        // 18, which masks to 18, not 146, so the item is drawn.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            Object item = this.items.get(index);
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            // An element of another type fails this cast with ClassCastException.
            SesoInfringement infringement = (SesoInfringement) item;
            int contentDirty;
            if ((itemDirty & 0x70) == 0) {
                contentDirty = (!composer.changed(index) ? 16 : indexChanged) | itemDirty;
            } else {
                contentDirty = itemDirty;
            }
            // Adds 256 when the composer sees a different infringement and 128 when not, then
            // compares the bits masked by 0x16d1 with 0x490. For example, 18 | 128 = 146 masks to
            // 144, which differs from 0x490, so the card is drawn.
            if ((((itemDirty & 0x380) == 0 ? contentDirty | (composer.changed(infringement) ? 256 : 128) : contentDirty) & 0x16d1 ^ 0x490) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                BorderStroke border = BorderStrokeKt.a(Dp.g(2), Color.o(ThemeColors.getContentColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null));
                RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.g(8));
                Modifier.Companion modifier = Modifier.Companion;
                composer.startReplaceableGroup(511388516);
                // The | operator, unlike ||, always runs both changed calls, and each call stores
                // its argument for the next comparison. The handler is rebuilt when either value
                // differs or the slot is still empty; otherwise the remembered instance is reused.
                boolean clickChanged = composer.changed(this.onTriggerEvent) | composer.changed(infringement);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new ItemClickHandler(this.onTriggerEvent, infringement);
                    composer.updateRememberedValue(clickHandler);
                }
                composer.endReplaceableGroup();
                // The remembered handler goes into the ClickableKt call at the start of the chain.
                // The content is wrapped with composableLambda for the current composer, with a
                // new InfringementItemContent for this item and index.
                e0.g_2.a(SizeKt.n(PaddingKt.m(ClickableKt.e(modifier, false, null, null, (Function0) clickHandler, 7, null), 0.0F, 0.0F, 0.0F,
                        Dp.g(12), 7, null), 0.0F, 1, null), shape, 0L, 0L, border, 0.0F,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -819888733, true, new InfringementItemContent(infringement, index)), composer, 1597440, 44);
            }
            // Ends the trace only when tracing is on, matching traceEventStart above, whether the
            // card was drawn or skipped at the inner check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Unboxes the index and changed bits from Number; other argument types fail the casts
        // before drawing.
        draw((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
