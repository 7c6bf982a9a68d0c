package p3;

/** Stand-in: PagingData under its obfuscated name; the concrete PagingData a Pager emits. */
public final class i0_2<T> extends androidx.paging.PagingData<T> {
    public i0_2(androidx.paging.PageLoader<?, T> loader, java.util.List<T> staticItems) {
        super(loader, staticItems);
    }
}
