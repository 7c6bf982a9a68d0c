/*
 * Models the events a state holder can receive as subclasses of one abstract base. Idle and
 * Refresh carry no data and each exposes one shared instance, while InfringementFound and
 * RevocationFound each hold one final value given to their constructor. Every subclass constructor
 * calls the marker constructor with null, which only delegates to the private no-argument one.
 */
package seso.state;

import app.drawer.SesoInfringement;
import app.drawer.SesoRevocation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.o_2;

public abstract class SesoEvent {
  private SesoEvent() {
  }

  // Entry point for the subclasses' super(null) calls
  public SesoEvent(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Idle extends SesoEvent {
    /**
     * The private constructor makes this the only Idle, so callers can compare by identity.
     */
    public static final Idle INSTANCE = new Idle();

    private Idle() {
      super(null);
    }
  }

  public static final class DocumentLoaded extends SesoEvent {
    private String documentId;

    public final String getDocumentId() {
      return documentId;
    }

    protected DocumentLoaded() {
      super(null);
    }
  }

  public static final class Refresh extends SesoEvent {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
      super(null);
    }
  }

  public static final class InfringementFound extends SesoEvent {
    private final SesoInfringement infringement;

    public InfringementFound(SesoInfringement infringement) {
      super(null);
      o_2.g(infringement, "infringement");
      this.infringement = infringement;
    }

    public final SesoInfringement getInfringement() {
      return infringement;
    }
  }

  public static final class RevocationFound extends SesoEvent {
    private final SesoRevocation revocation;

    public RevocationFound(SesoRevocation revocation) {
      super(null);
      o_2.g(revocation, "revocation");
      this.revocation = revocation;
    }

    public final SesoRevocation getRevocation() {
      return revocation;
    }
  }

}
