package app.auth.state;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

/**
 * Closed set of authentication states. The constructor is private and every subclass is nested
 * here, so no other code can add a state.
 */
public abstract class AuthState {
    private AuthState() {
    }

    public /* synthetic */ AuthState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Authenticated extends AuthState {
        private final Context context;

        /**
         * Authenticated, Disconnected and Connected are the only states that carry a Context.
         * Passing null fails in Intrinsics.g before the field is set.
         */
        public Authenticated(Context context) {
            super(null);
            Intrinsics.g(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }
    }

    public static final class Ready extends AuthState {
        /**
         * Data-free states are singletons, so they can be compared by identity or by instanceof.
         */
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null);
        }
    }

    public static final class Loading extends AuthState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Idle extends AuthState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Unavailable extends AuthState {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
            super(null);
        }
    }

    public static final class Error extends AuthState {
        private final String jalvoLiaErrorMessage;

        /**
         * The message is required and must be non-null. An empty string is still accepted.
         */
        public Error(String jalvoLiaErrorMessage) {
            super(null);
            Intrinsics.g(jalvoLiaErrorMessage, "jalvoLiaErrorMessage");
            this.jalvoLiaErrorMessage = jalvoLiaErrorMessage;
        }

        public final String getJalvoLiaErrorMessage() {
            return this.jalvoLiaErrorMessage;
        }
    }

    public static final class Offline extends AuthState {
        public static final Offline INSTANCE = new Offline();

        private Offline() {
            super(null);
        }
    }

    public static final class Cancelled extends AuthState {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Disconnected extends AuthState {
        private final Context context;

        public Disconnected(Context context) {
            super(null);
            Intrinsics.g(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }
    }

    public static final class Connected extends AuthState {
        private final Context context;

        public Connected(Context context) {
            super(null);
            Intrinsics.g(context, "context");
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }
    }
}
