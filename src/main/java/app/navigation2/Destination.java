/*
 * Models a closed set of navigation destinations. Screens with no data are singleton subclasses
 * reached through INSTANCE, and the others each carry one value: a name, a tag, an on/off flag, a
 * token or an app version. The base's no-argument constructor is private, so subclasses come in
 * through the public constructor that takes a DefaultConstructorMarker. Details and Summary also
 * offer a no-argument constructor that routes through a mask constructor and ends with a null
 * value.
 */
package app.navigation2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

public abstract class Destination {
    /**
     * Private, so the public marker constructor is the only way for a subclass to reach the base.
     */
    private Destination() {
    }

    // Used by the subclasses, which always pass null for the marker
    public Destination(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Splash extends Destination {
        public static final Splash INSTANCE = new Splash();
        private Splash() {
            super(null);
        }
    }

    public static final class ErrorScreen extends Destination {
        public static final ErrorScreen INSTANCE = new ErrorScreen();
        private ErrorScreen() {
            super(null);
        }
    }

    public static final class Details extends Destination {
        private final String name;
        public Details() {
            // Mask 1 has bit 0 set, so the three-argument constructor replaces the name with null.
            // As a result, new Details() gives getName() == null.
            this(null, 1, null);
        }
        public Details(String name) {
            super(null);
            this.name = name;
        }
        public final String getName() {
            return name;
        }
        // Bit 0 of i set means the name argument falls back to null
        public Details(String name, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : name);
        }
    }

    public static final class Summary extends Destination {
        private final String tag;

        public Summary() {
            // Same path as Details: mask 1 turns the tag into null, so new Summary() has a null
            // tag.
            this(null, 1, null);
        }

        public Summary(String tag) {
            super(null);
            this.tag = tag;
        }

        public final String getTag() {
            return this.tag;
        }

        public Summary(String tag, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With i set to 0 the passed tag is kept, and with i set to 1 it is dropped for null.
            this((i & 1) != 0 ? null : tag);
        }
    }

    public static final class Loading extends Destination {
        public static final Loading INSTANCE = new Loading();
        private Loading() {
            super(null);
        }
    }

    public static final class Flag extends Destination {
        /**
         * Flag has no default constructor, so every instance is built with an explicit value.
         */
        private final boolean enabled;
        public Flag(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }
        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    public static final class Notice extends Destination {
        private final String token;
        public Notice(String token) {
            super(null);
            this.token = token;
        }
        public final String getToken() {
            return this.token;
        }
    }

    public static final class Empty extends Destination {
        public static final Empty INSTANCE = new Empty();
        private Empty() {
            super(null);
        }
    }

    public static final class AppVersion extends Destination {
        private final String appVersion;
        public AppVersion(String appVersion) {
            super(null);
            Intrinsics.g(appVersion, "appVersion");
            this.appVersion = appVersion;
        }
        public final String getAppVersion() {
            return this.appVersion;
        }
    }
}
