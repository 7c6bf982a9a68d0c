package components;

/** Stand-in: firebase-components' Dependency (what a component needs: one instance, or the set of all contributions of a type). */
public final class Dependencies {
    private final Class<?> type;
    private final boolean set;

    private Dependencies(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    public static Dependencies required(Class<?> type) {
        return new Dependencies(type, false);
    }

    public static Dependencies setOf(Class<?> type) {
        return new Dependencies(type, true);
    }

    public Class<?> getType() {
        return type;
    }

    public boolean isSet() {
        return set;
    }
}
