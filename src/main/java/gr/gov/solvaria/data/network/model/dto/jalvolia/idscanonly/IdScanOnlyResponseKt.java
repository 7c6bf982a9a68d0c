/*
 * Converts an int status code to its NfcStatusEnum through Companion.fromValue, returning null
 * when none matches.
 */
package gr.gov.solvaria.data.network.model.dto.jalvolia.idscanonly;

public final class IdScanOnlyResponseKt {
    public static final NfcStatusEnum toNfcStatusEnum(int $this$toNfcStatusEnum) {
        NfcStatusEnum nfcStatusEnum = NfcStatusEnum.Companion.fromValue($this$toNfcStatusEnum);
        return nfcStatusEnum;
    }
}
