/*
 * Pairs each constant with a hyphenated string, returned by getValue.
 */
package gr.gov.solvaria.data.network.model.dto.documents.enums;

public enum DilosisRefnameDto {
    GOV_WALLET_REGISTER("GOV-WALLET-REGISTER"),
    GOV_WALLET_APP_UPDATE("GOV-WALLET-APP-UPDATE"),

    /**
     * This text and several others differ from the name beyond hyphens, e.g. REVOCATION adds -2
     * and TRAFFIC_RING becomes DAKTYLIOS, so name() cannot rebuild it.
     */
    GOV_WALLET_REVOCATION("GOV-WALLET-REVOCATION-2"),

    GOV_WALLET_ID("GOV-WALLET-ID"),
    GOV_WALLET_DRIVING_LICENCE("GOV-WALLET-DRIVING-LICENCE"),
    GOV_WALLET_KARTA_OBDADOR("GOV-WALLET-KARTA-OBDADOR"),
    GOV_WALLET_MY_AUTO("GOV-WALLET-MY-AUTO"),
    GOV_WALLET_PETS("GOV-WALLET-PETS"),
    GOV_WALLET_ACADEMIC_CARD("GOV-WALLET-ACADEMIC-ID"),
    GOV_WALLET_TRAFFIC_RING("GOV-WALLET-DAKTYLIOS"),
    GOV_WALLET_AMEA_CARD("GOV-WALLET-AMEA-CARD"),
    GOV_WALLET_UNEMPLOYMENT_CARD("GOV-WALLET-UNEMPL-CARD"),
    GOV_WALLET_SELF_PRESENT_ID("GOV-WALLET-SELF-PRESENT-ID"),
    GOV_WALLET_INSURANCE_CAPACITY("GOV-WALLET-INSURANCE-CAPACITY"),
    GOV_WALLET_BOAT_LICENSE("GOV-WALLET-BOAT-LICENSE"),
    GOV_WALLET_SESO("GOV-WALLET-POINTSYSTEM");

    private final String value;

    DilosisRefnameDto(String value) {
        this.value = value;
    }

    /**
     * Use this, not name(), to get the paired string; name() gives GOV_WALLET_ID where this gives
     * GOV-WALLET-ID.
     */
    public final String getValue() {
        return this.value;
    }
}
