/*
 * Holds twelve strings describing one infringement record: five about the authority that raised it
 * and seven about the infringement itself. Every field may be null, and none changes after
 * construction. The no-argument constructor reaches the main constructor through the mask
 * constructor, which turns each set bit into a null argument. equals, hashCode and toString cover
 * the same twelve fields in constructor order, so two records match only when every field matches.
 * Getters expose eight fields; address, zip code, city and prefecture show up only through
 * equality, hashing and toString.
 */
package app.drawer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

public final class SesoInfringement {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString use a
     * different order that starts with the authority fields. Follow the constructor order when
     * adding a field.
     */
    private final String infCode;
    private final String infDateOfInfringement;
    private final String infDescription;
    private final String infDrivingLicenseRevocationNumber;
    private final String infPenaltyImposedNumber;
    private final String infPenaltyPoints;
    private final String infVehicleRegistrationNumber;
    private final String originatingAuthorityAddress;
    private final String originatingAuthorityCity;
    private final String originatingAuthorityName;
    private final String originatingAuthorityPrefecture;
    private final String originatingAuthorityZipCode;

    public SesoInfringement() {
        // Mask 4095 is 2^12 - 1, so all twelve bits are set and the mask constructor nulls every
        // argument. The nulls passed here are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    /**
     * Arguments are positional and all twelve are strings, so swapping two of them still compiles.
     * No value is checked or trimmed.
     */
    public SesoInfringement(String originatingAuthorityName, String originatingAuthorityAddress, String originatingAuthorityZipCode, String originatingAuthorityCity, String originatingAuthorityPrefecture, String infPenaltyImposedNumber, String infDateOfInfringement, String infCode, String infDescription, String infPenaltyPoints, String infVehicleRegistrationNumber, String infDrivingLicenseRevocationNumber) {
        this.originatingAuthorityName = originatingAuthorityName;
        this.originatingAuthorityAddress = originatingAuthorityAddress;
        this.originatingAuthorityZipCode = originatingAuthorityZipCode;
        this.originatingAuthorityCity = originatingAuthorityCity;
        this.originatingAuthorityPrefecture = originatingAuthorityPrefecture;
        this.infPenaltyImposedNumber = infPenaltyImposedNumber;
        this.infDateOfInfringement = infDateOfInfringement;
        this.infCode = infCode;
        this.infDescription = infDescription;
        this.infPenaltyPoints = infPenaltyPoints;
        this.infVehicleRegistrationNumber = infVehicleRegistrationNumber;
        this.infDrivingLicenseRevocationNumber = infDrivingLicenseRevocationNumber;
    }

    /**
     * Bit k of i (value 1 << k) replaces the k-th argument with null. For example, i = 3 nulls the
     * authority name and address and keeps the other ten arguments. The marker parameter is never
     * read.
     */
    public SesoInfringement(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? null : str11, (i & 2048) != 0 ? null : str12);
    }

    /**
     * The identity check returns true at once, and any object that is not a SesoInfringement,
     * including null, gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SesoInfringement)) {
            return false;
        }
        SesoInfringement sesoInfringement = (SesoInfringement) other;
        // Each field pair goes through Intrinsics.b in constructor order, and the first failing
        // pair ends the check with false.
        if (!Intrinsics.b(this.originatingAuthorityName, sesoInfringement.originatingAuthorityName) || !Intrinsics.b(this.originatingAuthorityAddress, sesoInfringement.originatingAuthorityAddress) || !Intrinsics.b(this.originatingAuthorityZipCode, sesoInfringement.originatingAuthorityZipCode) || !Intrinsics.b(this.originatingAuthorityCity, sesoInfringement.originatingAuthorityCity) || !Intrinsics.b(this.originatingAuthorityPrefecture, sesoInfringement.originatingAuthorityPrefecture) || !Intrinsics.b(this.infPenaltyImposedNumber, sesoInfringement.infPenaltyImposedNumber) || !Intrinsics.b(this.infDateOfInfringement, sesoInfringement.infDateOfInfringement) || !Intrinsics.b(this.infCode, sesoInfringement.infCode) || !Intrinsics.b(this.infDescription, sesoInfringement.infDescription) || !Intrinsics.b(this.infPenaltyPoints, sesoInfringement.infPenaltyPoints) || !Intrinsics.b(this.infVehicleRegistrationNumber, sesoInfringement.infVehicleRegistrationNumber) || !Intrinsics.b(this.infDrivingLicenseRevocationNumber, sesoInfringement.infDrivingLicenseRevocationNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Each getter returns the stored reference, which may be null.
     */
    public final String getInfCode() {
        return this.infCode;
    }

    public final String getInfDateOfInfringement() {
        return this.infDateOfInfringement;
    }

    public final String getInfDescription() {
        return this.infDescription;
    }

    public final String getInfDrivingLicenseRevocationNumber() {
        return this.infDrivingLicenseRevocationNumber;
    }

    public final String getInfPenaltyImposedNumber() {
        return this.infPenaltyImposedNumber;
    }

    public final String getInfPenaltyPoints() {
        return this.infPenaltyPoints;
    }

    public final String getInfVehicleRegistrationNumber() {
        return this.infVehicleRegistrationNumber;
    }

    public final String getOriginatingAuthorityName() {
        return this.originatingAuthorityName;
    }

    /**
     * Folds the fields in constructor order as h = h * 31 + fieldHash, with null counted as 0. Int
     * overflow wraps, and an all-null record hashes to 0. The fields are the same ones equals
     * compares, so equal records get equal hashes.
     */
    public int hashCode() {
        String str = this.originatingAuthorityName;
        // The authority name's hash is multiplied by 31 once per later field. If only the name is
        // set to "A" (hash 65) and the rest are null, the result is 65 * 31^11, wrapped to int.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.originatingAuthorityAddress;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originatingAuthorityZipCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.originatingAuthorityCity;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.originatingAuthorityPrefecture;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.infPenaltyImposedNumber;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.infDateOfInfringement;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.infCode;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.infDescription;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.infPenaltyPoints;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.infVehicleRegistrationNumber;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.infDrivingLicenseRevocationNumber;
        // The last field is added without a further multiply by 31.
        return hashCode11 + (str12 != null ? str12.hashCode() : 0);
    }

    /**
     * String concatenation prints a null field as "null", so the output cannot tell a null from
     * the text "null". Every field is included, so logged output carries all twelve values.
     */
    public String toString() {
        return "SesoInfringement(originatingAuthorityName=" + this.originatingAuthorityName + ", originatingAuthorityAddress=" + this.originatingAuthorityAddress + ", originatingAuthorityZipCode=" + this.originatingAuthorityZipCode + ", originatingAuthorityCity=" + this.originatingAuthorityCity + ", originatingAuthorityPrefecture=" + this.originatingAuthorityPrefecture + ", infPenaltyImposedNumber=" + this.infPenaltyImposedNumber + ", infDateOfInfringement=" + this.infDateOfInfringement + ", infCode=" + this.infCode + ", infDescription=" + this.infDescription + ", infPenaltyPoints=" + this.infPenaltyPoints + ", infVehicleRegistrationNumber=" + this.infVehicleRegistrationNumber + ", infDrivingLicenseRevocationNumber=" + this.infDrivingLicenseRevocationNumber + ')';
    }
}
