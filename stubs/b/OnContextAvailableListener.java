package b;

/** Stand-in: OnContextAvailableListener under this spelling (androidx.activity.contextaware.OnContextAvailableListener). */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
