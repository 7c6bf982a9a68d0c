/*
 * Composes one FAQ row of a lazy list. For the index it is given, it reads that FAQ from the
 * captured list and hands it, with the shared link list, to FaqScreens.FaqItem. SettingsScreen
 * captures both lists at construction and passes faqs.size() as the item count, so indices must
 * stay below that size or List.get throws. The trace key -632812321 matches the one SettingsScreen
 * passes to ComposableLambdaKt.c for this content.
 */
package settings;

import app.faq.FaqScreens;

import gr.gov.solvaria.domain.model.settings.Faq;

import j0.Composer;
import j0.ComposerKt;

import java.util.List;

import kotlin.Unit;

import x.LazyItemScope;

import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqItemContent extends Lambda implements Function4 {
    final List faqs;
    final List faqsLinks;

    public FaqItemContent(List faqs, List faqsLinks) {
        super(4);
        this.faqs = faqs;
        this.faqsLinks = faqsLinks;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderFaqItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderFaqItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.g($this$items, "$this$items");
        // Bits 14 describe the scope argument and bits 112 the index. When the caller leaves them
        // clear, they are filled from O and i. For example, both returning false gives $dirty = 2
        // | 16 = 18.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.O($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.i(index) ? 32 : 16;
        }
        // Skipping requires $dirty & 731 to equal 146 (2 + 16 + 128). The 18 above fails this, so
        // the row is composed.
        if (($dirty & 731) == 146 && $composer.r()) {
            $composer.y();
            return;
        }
        // The ComposerKt.Z call here and the ComposerKt.Y call at the end are both guarded by
        // ComposerKt.O(), so they run as a pair.
        if (ComposerKt.O()) {
            ComposerKt.Z(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        Faq item = (Faq) this.faqs.get(index);
        // itemDirty is masked to 14, so the 112 test below always passes and the item bit is set
        // to 32 or 16. The flags passed to FaqItem are then (itemDirty >> 3 & 14) | 64, which is
        // 68 or 66.
        int itemDirty = $dirty & 14;
        if ((itemDirty & 112) == 0) {
            itemDirty |= $composer.O(item) ? 32 : 16;
        }
        if (((itemDirty & 721) ^ 144) == 0 && $composer.r()) {
            $composer.y();
        } else {
            FaqScreens.FaqItem(item, this.faqsLinks, $composer, ((itemDirty >> 3) & 14) | 64);
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
