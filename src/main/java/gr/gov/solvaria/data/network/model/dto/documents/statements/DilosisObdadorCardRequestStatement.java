/*
 * Carries a single input_amka string, set once by a constructor and read through getInput_amka.
 */
package gr.gov.solvaria.data.network.model.dto.documents.statements;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DilosisObdadorCardRequestStatement implements BaseDilosisStatement {
    public static final int $stable = 0;

    private final String input_amka;

    public DilosisObdadorCardRequestStatement() {
        this(null, 1, null);
    }

    public DilosisObdadorCardRequestStatement(String input_amka) {
        this.input_amka = input_amka;
    }

    /**
     * Mask bit 1 swaps str for the default null; the no-argument constructor relies on this,
     * passing mask 1.
     */
    public /* synthetic */ DilosisObdadorCardRequestStatement(String str, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : str);
    }

    public final String getInput_amka() {
        return this.input_amka;
    }
}
