/*
 * Defines the card screen's events as subclasses of one abstract type. Cancel and Reset carry no
 * data, while Submit carries the entered amka string.
 */
package obdador;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

/**
 * Events that can be triggered
 */
public abstract class ObdadorCardEvent {
    private ObdadorCardEvent() {
    }

    public ObdadorCardEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Cancel extends ObdadorCardEvent {
        /**
         * These events hold no data, so one shared instance each is enough and can be compared by
         * identity.
         */
        public static final Cancel INSTANCE = new Cancel();
        private Cancel() {
            super(null);
        }
    }

    public static final class Reset extends ObdadorCardEvent {
        public static final Reset INSTANCE = new Reset();
        private Reset() {
            super(null);
        }
    }

    public static final class Submit extends ObdadorCardEvent {
        /**
         * Unlike the singletons, each Submit is a separate object holding the amka passed to its
         * constructor.
         */
        private final String amka;

        public Submit(String inputAmka) {
            super(null);
            Intrinsics.g(inputAmka, "inputAmka");
            this.amka = inputAmka;
        }

        public final String getAmka() {
            return this.amka;
        }
    }

}
