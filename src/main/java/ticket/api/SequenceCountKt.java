package ticket.api;

import okhttp3.Response;

import yh.o_2;

/**
 * Static helpers over Response node chains, built on a shared stateless selector.
 */
public final class SequenceCountKt {
    // Counts the given node and every node reached by following w0() from it.
    public static final int count(Response $this$countTreeNodes) {
        o_2.g($this$countTreeNodes, "<this>");
        return kotlin.sequences.SequencesKt.count(kotlin.sequences.SequencesKt.generateSequence($this$countTreeNodes, SequenceCountKt$ParentSelector.INSTANCE));
    }
}
