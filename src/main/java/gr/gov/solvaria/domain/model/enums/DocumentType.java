/*
 * Lists the wallet document kinds and maps each one to its DilosisRefnameDto reference name
 * through getRefName.
 */
package gr.gov.solvaria.domain.model.enums;

import gr.gov.solvaria.data.network.model.dto.documents.enums.DilosisRefnameDto;

import kotlin.NoWhenBranchMatchedException;

public enum DocumentType {
    IDENTITY_ID,
    DRIVING_LICENCE,
    OBDADOR_CARD,
    MY_AUTO,
    ACADEMIC_CARD,
    TRAFFIC_RING,
    AMEA_CARD,
    UNEMPLOYMENT_CARD,
    INSURANCE_CAPACITY,
    BOAT_LICENSE_CARD,
    SESO,
    PETS_CARD;

    public final DilosisRefnameDto getRefName() {
        DilosisRefnameDto refName;
        // The case labels are ordinals, so they depend on declaration order: inserting or
        // reordering a constant shifts every later mapping, e.g. a new constant at position 1
        // would make DRIVING_LICENCE (then ordinal 2) map to GOV_WALLET_KARTA_OBDADOR.
        switch (this.ordinal()) {
            case 0:
                refName = DilosisRefnameDto.GOV_WALLET_ID;
                break;
            case 1:
                refName = DilosisRefnameDto.GOV_WALLET_DRIVING_LICENCE;
                break;
            case 2:
                refName = DilosisRefnameDto.GOV_WALLET_KARTA_OBDADOR;
                break;
            case 3:
                refName = DilosisRefnameDto.GOV_WALLET_MY_AUTO;
                break;
            case 4:
                refName = DilosisRefnameDto.GOV_WALLET_ACADEMIC_CARD;
                break;
            case 5:
                refName = DilosisRefnameDto.GOV_WALLET_TRAFFIC_RING;
                break;
            case 6:
                refName = DilosisRefnameDto.GOV_WALLET_AMEA_CARD;
                break;
            case 7:
                refName = DilosisRefnameDto.GOV_WALLET_UNEMPLOYMENT_CARD;
                break;
            case 8:
                refName = DilosisRefnameDto.GOV_WALLET_INSURANCE_CAPACITY;
                break;
            // BOAT_LICENSE_CARD is ordinal 9, so it gets GOV_WALLET_BOAT_LICENSE.
            case 9:
                refName = DilosisRefnameDto.GOV_WALLET_BOAT_LICENSE;
                break;
            case 10:
                refName = DilosisRefnameDto.GOV_WALLET_SESO;
                break;
            case 11:
                refName = DilosisRefnameDto.GOV_WALLET_PETS;
                break;
            // Unreachable with the twelve current constants (ordinals 0 to 11); a constant added
            // without its own case lands here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return refName;
    }
}
