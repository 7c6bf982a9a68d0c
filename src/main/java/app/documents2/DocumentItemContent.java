/*
 * Draws one list entry: given an index into the captured document list, it renders that document's
 * card with a click handler and a select handler bound to the same document and callback.
 */
package app.documents2;

import gr.gov.solvaria.domain.model.document.Document;

import j0.j_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.g_2;

public final class DocumentItemContent extends Lambda implements Function4 {
    final List items;
    final Function1 onTriggerEvent;

    public DocumentItemContent(List list, Function1 function1) {
        super(4);
        this.items = list;
        this.onTriggerEvent = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        item((g_2) obj, ((Number) obj2).intValue(), (j_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * i is the item index and must lie within items, since List.get throws otherwise; i2 carries
     * flags from the caller.
     */
    public final void item(g_2 itemScope, int i, j_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the bits under mask 14 are unset, 4 or 2 is added depending on O(itemScope); the
        // index is then treated the same way with mask 112 and the values 32 or 16.
        if ((i2 & 14) == 0) {
            i2 |= composer.O(itemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= composer.i(i) ? 32 : 16;
        }
        // The card is drawn unless the masked flags equal 146 and r() is true, in which case y()
        // runs instead.
        if ((i2 & 731) != 146 || !composer.r()) {
            if (j0.l_2.O()) {
                j0.l_2.Z(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            Document document = (Document) this.items.get(i);
            // New handler objects are built on each draw, and both capture the document at index
            // i.
            DocumentCard.renderDocumentCard(document, new DocumentClickHandler(this.onTriggerEvent, document), new DocumentSelectHandler(document, this.onTriggerEvent), composer, 8);
            if (j0.l_2.O()) {
                j0.l_2.Y();
                return;
            }
            return;
        }
        composer.y();
    }
}
