package runtime;

/**
 * Stand-in: a spelling of the Compose runtime's Composer under a truncated package; implemented
 * by androidx.compose.runtime.ComposerImpl. It adds the shortened member names its callers use.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    default boolean skipping() {
        return getSkipping();
    }

    default boolean inserting() {
        return getInserting();
    }

    default androidx.compose.runtime.Applier<?> applier() {
        return getApplier();
    }
}
