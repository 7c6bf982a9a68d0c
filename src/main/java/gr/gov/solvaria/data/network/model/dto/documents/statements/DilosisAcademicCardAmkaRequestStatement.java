/*
 * Holds one optional string, input_amka, fixed at construction and read back through its getter.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DilosisAcademicCardAmkaRequestStatement implements BaseDilosisStatement {
    public static final int $stable = 0;

    private final String input_amka;

    public DilosisAcademicCardAmkaRequestStatement() {
        this(null, 1, null);
    }

    public DilosisAcademicCardAmkaRequestStatement(String input_amka) {
        this.input_amka = input_amka;
    }

    /**
     * Bit 1 of mask selects the default null over str; the no-argument constructor passes mask 1,
     * leaving input_amka null.
     */
    public /* synthetic */ DilosisAcademicCardAmkaRequestStatement(String str, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getInput_amka() {
        return this.input_amka;
    }
}
