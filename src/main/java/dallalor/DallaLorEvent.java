package dallalor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

/**
 * Events of the traffic ring screen: Back leaves it, GenerateDocument asks for the card of a
 * vehicle plate and its owner's AFM.
 */
public abstract class DallaLorEvent {
    /**
     * The private constructor limits subclasses to the nested ones, which reach it through the
     * marker constructor by passing null.
     */
    private DallaLorEvent() {
    }

    public DallaLorEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Back extends DallaLorEvent {
        /**
         * Back is one shared instance, so events compare by identity.
         */
        public static final Back INSTANCE = new Back();
        private Back() {
            super(null);
        }
    }

    public static final class GenerateDocument extends DallaLorEvent {
        private final String vehiclePlate;
        private final String ownerAfm;

        public GenerateDocument(String vehiclePlate, String ownerAfm) {
            super(null);
            Intrinsics.g(vehiclePlate, "vehiclePlate");
            Intrinsics.g(ownerAfm, "ownerAfm");
            this.vehiclePlate = vehiclePlate;
            this.ownerAfm = ownerAfm;
        }

        public final String getVehiclePlate() {
            return this.vehiclePlate;
        }

        public final String getOwnerAfm() {
            return this.ownerAfm;
        }
    }
}
