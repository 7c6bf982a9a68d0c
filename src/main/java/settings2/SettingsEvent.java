/*
 * Closed set of data-free settings events: Load, Refresh, Reset and Dismiss. Each has a private
 * constructor and one shared INSTANCE, so every event of a kind is the same object and can be
 * compared by reference. Each passes null to the public marker constructor, which forwards to the
 * private one.
 */
package settings2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsEvent {
    private SettingsEvent() {
    }

    public SettingsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Load extends SettingsEvent {
        public static final Load INSTANCE = new Load();

        private Load() {
            super(null);
        }
    }

    public static final class Refresh extends SettingsEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }
    }

    public static final class Reset extends SettingsEvent {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }

    public static final class Dismiss extends SettingsEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
