/*
 * Holds one screen state made of a loading flag, infringement and revocation lists, a last-update
 * string and a document id, all in final fields. New states come from copy or copyDefault instead
 * of mutation, and equals, hashCode and toString each cover the same five fields. The loading flag
 * is exposed through the inherited getExpired override, so code reading an AutoLogoutState's
 * expiry sees this flag.
 */
package seso.state;

import app.drawer.SesoInfringement;
import app.drawer.SesoRevocation;
import app.ui.AutoLogoutState;
import yh.o_2;

import java.util.ArrayList;

public final class SesoState extends AutoLogoutState {
  private final boolean loading;
  private final ArrayList<SesoInfringement> velderen;
  private final ArrayList<SesoRevocation> revocations;
  /**
   * The only reference not passed to o_2.g in the constructor; hashCode maps a null value to 0.
   */
  private final String dateOfLastUpdate;
  private final String documentId;


  public SesoState() {
    // Starts not loading, with empty lists and no update date; the id uses a literal placeholder
    // instead of null.
    this(false, new ArrayList(), new ArrayList(), null, "no_id");
  }

  public SesoState(boolean loading, ArrayList<SesoInfringement> velderen, ArrayList<SesoRevocation> revocations, String dateOfLastUpdate, String documentId) {
    super();
    o_2.g(velderen, "velderen");
    o_2.g(revocations, "revocations");
    o_2.g(documentId, "documentId");
    this.loading = loading;
    this.velderen = velderen;
    this.revocations = revocations;
    this.dateOfLastUpdate = dateOfLastUpdate;
    this.documentId = documentId;
  }

  /**
   * Each set bit of i keeps the current value and ignores that argument: 1 loading, 2
   * velderen, 4 revocations, 8 dateOfLastUpdate, 16 documentId. For example, i = 29 (every
   * bit but 2) replaces only the velderen. obj is not used.
   */
  public static SesoState copyDefault(SesoState sesoState, boolean z, ArrayList arrayList, ArrayList arrayList2, String str, String str2, int i, Object obj) {
    // Bit 1 reads getExpired, which returns the loading flag, so keeping it preserves loading.
    return sesoState.copy((i & 1) != 0 ? sesoState.getExpired() : z,
      (i & 2) != 0 ? sesoState.velderen : arrayList,
      (i & 4) != 0 ? sesoState.revocations : arrayList2,
      (i & 8) != 0 ? sesoState.dateOfLastUpdate : str,
      (i & 16) != 0 ? sesoState.documentId : str2
    );
  }

  @Override
  public boolean getExpired() {
    return this.loading;
  }

  public final SesoState copy(boolean isLoading, ArrayList<SesoInfringement> velderen,
                              ArrayList<SesoRevocation> revocations, String dateOfLastUpdate,
                              String documentId) {
    o_2.g(velderen, "velderen");
    o_2.g(revocations, "revocations");
    o_2.g(documentId, "documentId");

    // The lists are passed by reference, so the copy shares them with the caller and, when
    // copyDefault keeps them, with the source state.
    return new SesoState(isLoading, velderen, revocations, dateOfLastUpdate, documentId);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SesoState)) {
      return false;
    }
    SesoState state = (SesoState) other;
    if (getExpired() != state.getExpired()) {
      return false;
    }
    if (!o_2.b(this.velderen, state.velderen)) {
      return false;
    }
    if (!o_2.b(this.revocations, state.revocations)) {
      return false;
    }
    if (!o_2.b(this.dateOfLastUpdate, state.dateOfLastUpdate)) {
      return false;
    }
    if (!o_2.b(this.documentId, state.documentId)) {
      return false;
    }
    return true;
  }

  public final String getDateOfLastUpdate() {
    return this.dateOfLastUpdate;
  }

  public final ArrayList<SesoInfringement> getVelderen() {
    return this.velderen;
  }

  public final ArrayList<SesoRevocation> getRevocations() {
    return this.revocations;
  }

  public int hashCode() {
    boolean expired = getExpired();
    if (expired) {
      expired = true;
    }
    // For loading false, two empty lists (list hash 1) and a null date: ((0*31+1)*31+1)*31 = 992,
    // then (992+0)*31 = 30752, plus the id's hash.
    int result = (((((expired ? 1 : 0) * 31) + this.velderen.hashCode()) * 31) + this.revocations.hashCode()) * 31;
    String dateOfLastUpdate = this.dateOfLastUpdate;
    return ((result + (dateOfLastUpdate == null ? 0 : dateOfLastUpdate.hashCode())) * 31) + this.documentId.hashCode();
  }

  public String toString() {
    return "SesoState(isLoading=" + getExpired() + ", velderen=" + this.velderen + ", revocations=" + this.revocations + ", dateOfLastUpdate=" + this.dateOfLastUpdate + ", documentId=" + this.documentId + ")";
  }
}
