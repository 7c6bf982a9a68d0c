/*
 * Stateless and shared through INSTANCE. ContentTypeMapper applies it to each drawer item's entry
 * in the LazyColumn.
 */
package app.bottomdrawer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Gives every drawer item no content type.
public final class ContentTypeNull extends Lambda implements Function1 {
    public static final ContentTypeNull INSTANCE = new ContentTypeNull();

    public ContentTypeNull() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
