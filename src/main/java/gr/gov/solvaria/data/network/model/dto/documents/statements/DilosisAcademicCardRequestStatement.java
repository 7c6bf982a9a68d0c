/*
 * Holds one optional string, academic_id_choice, set once at construction and exposed through its
 * getter.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DilosisAcademicCardRequestStatement implements BaseDilosisStatement {
    public static final int $stable = 0;

    private final String academic_id_choice;

    public DilosisAcademicCardRequestStatement() {
        this(null, 1, null);
    }

    public DilosisAcademicCardRequestStatement(String academic_id_choice) {
        this.academic_id_choice = academic_id_choice;
    }

    /**
     * When mask has bit 1 set, str is ignored and null used; the no-argument constructor passes 1,
     * so academic_id_choice is null.
     */
    public /* synthetic */ DilosisAcademicCardRequestStatement(String str, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getAcademic_id_choice() {
        return this.academic_id_choice;
    }
}
