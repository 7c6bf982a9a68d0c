/*
 * Maps an OkHttp Response to its priorResponse, letting SequenceCountKt walk the chain until a
 * null ends it.
 */
package ticket.api;

import okhttp3.Response;

import yh.o_2;
import kotlin.jvm.internal.Lambda;

final class SequenceCountKt$ParentSelector extends Lambda<Response> implements kotlin.jvm.functions.Function1<Response, Response> {
    /**
     * Holds no state, so this one shared instance serves every count.
     */
    public static final SequenceCountKt$ParentSelector INSTANCE = new SequenceCountKt$ParentSelector();

    SequenceCountKt$ParentSelector() {
        super(1);
    }

    @Override
    public final Response invoke(Response it) {
        o_2.g(it, "it");
        return it.priorResponse();
    }
}
