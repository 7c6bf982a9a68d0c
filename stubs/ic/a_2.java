package ic;

/** Stand-in: Hilt's ActivityRetainedLifecycle under its obfuscated name: listeners told when the activity's retained scope ends. */
public interface a_2 {
    interface OnClearedListener {
        void onCleared();
    }

    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);
}
