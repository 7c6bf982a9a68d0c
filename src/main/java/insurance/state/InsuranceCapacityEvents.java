/*
 * Defines a closed set of events. Idle and Failed are shared singletons with no data.
 * OptionSelected and OptionRejected each carry the same three strings: selfAmka, option and
 * payload.
 */
package insurance.state;

import yh.o_2;

/**
 * The private constructor limits subclasses to the four nested events below.
 */
public abstract class InsuranceCapacityEvents {

    private InsuranceCapacityEvents() {}

    public static final class Idle extends InsuranceCapacityEvents {
        /**
         * One shared instance, so code can test for this event by reference.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class OptionSelected extends InsuranceCapacityEvents {

        private final String selfAmka;
        private final String option;
        private final String payload;

        /**
         * selfAmka and option pass through o_2.g but payload does not. The class has no equals
         * override, so two events holding the same strings are still distinct objects.
         */
        public OptionSelected(String selfAmka, String option, String payload) {
            super();
            o_2.g(selfAmka, "selfAmka");
            o_2.g(option, "option");

            this.selfAmka = selfAmka;
            this.option = option;
            this.payload = payload;
        }

        public final String getPayload() {
            return this.payload;
        }

        public final String getOption() {
            return this.option;
        }

        public final String getSelfAmka() {
            return this.selfAmka;
        }
    }

    public static final class OptionRejected extends InsuranceCapacityEvents {

        private final String selfAmka;
        private final String option;
        private final String payload;

        /**
         * Same fields and checks as OptionSelected; only the type tells a rejection apart from a
         * selection.
         */
        public OptionRejected(String selfAmka, String option, String payload) {
            super();
            o_2.g(selfAmka, "selfAmka");
            o_2.g(option, "option");

            this.selfAmka = selfAmka;
            this.option = option;
            this.payload = payload;
        }

        public final String getPayload() {
            return this.payload;
        }

        public final String getOption() {
            return this.option;
        }

        public final String getSelfAmka() {
            return this.selfAmka;
        }
    }

    public static final class Failed extends InsuranceCapacityEvents {
        /**
         * Shared like Idle, and it carries no detail about what failed.
         */
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super();
        }
    }
}
