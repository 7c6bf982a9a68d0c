/*
 * Holds five strings describing one driving-licence revocation, all nullable and fixed once built.
 * The no-argument constructor goes through the mask constructor with every bit set, so it yields
 * an all-null record. equals, hashCode and toString cover the five fields in constructor order,
 * and each field has a getter.
 */
package app.drawer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

public final class SesoRevocation {
    /**
     * Fields are declared alphabetically, while the constructor, equals, hashCode and toString
     * start with the revocation number. A new field must be added to all four in that order.
     */
    private final String revDateOfCollectingDrivingLicense;
    private final String revDateOfIssue;
    private final String revDrivingLicenseRevocationNumber;
    private final String revDurationInMonths;
    private final String revEndDate;

    public SesoRevocation() {
        // Mask 31 is 2^5 - 1, so all five arguments become null.
        this(null, null, null, null, null, 31, null);
    }

    public SesoRevocation(String revDrivingLicenseRevocationNumber, String revDateOfIssue, String revDateOfCollectingDrivingLicense, String revEndDate, String revDurationInMonths) {
        this.revDrivingLicenseRevocationNumber = revDrivingLicenseRevocationNumber;
        this.revDateOfIssue = revDateOfIssue;
        this.revDateOfCollectingDrivingLicense = revDateOfCollectingDrivingLicense;
        this.revEndDate = revEndDate;
        this.revDurationInMonths = revDurationInMonths;
    }

    /**
     * Bit k of i (1 << k) nulls the k-th argument; for example, i = 8 nulls only the end date. The
     * marker is not read.
     */
    public SesoRevocation(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SesoRevocation)) {
            return false;
        }
        SesoRevocation sesoRevocation = (SesoRevocation) other;
        // The five pairs go through Intrinsics.b in constructor order, and any failing pair
        // returns false.
        if (!Intrinsics.b(this.revDrivingLicenseRevocationNumber, sesoRevocation.revDrivingLicenseRevocationNumber) || !Intrinsics.b(this.revDateOfIssue, sesoRevocation.revDateOfIssue) || !Intrinsics.b(this.revDateOfCollectingDrivingLicense, sesoRevocation.revDateOfCollectingDrivingLicense) || !Intrinsics.b(this.revEndDate, sesoRevocation.revEndDate) || !Intrinsics.b(this.revDurationInMonths, sesoRevocation.revDurationInMonths)) {
            return false;
        }
        return true;
    }

    public final String getRevDateOfCollectingDrivingLicense() {
        return this.revDateOfCollectingDrivingLicense;
    }

    public final String getRevDateOfIssue() {
        return this.revDateOfIssue;
    }

    public final String getRevDrivingLicenseRevocationNumber() {
        return this.revDrivingLicenseRevocationNumber;
    }

    public final String getRevDurationInMonths() {
        return this.revDurationInMonths;
    }

    public final String getRevEndDate() {
        return this.revEndDate;
    }

    /**
     * Computes ((((number*31 + issue)*31 + collect)*31 + end)*31 + duration, with null hashing to
     * 0 and overflow wrapping. An all-null record gives 0, and a record with only the duration "1"
     * (hash 49) gives 49.
     */
    public int hashCode() {
        String str = this.revDrivingLicenseRevocationNumber;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.revDateOfIssue;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.revDateOfCollectingDrivingLicense;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.revEndDate;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.revDurationInMonths;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Null fields print as "null" through string concatenation.
     */
    public String toString() {
        return "SesoRevocation(revDrivingLicenseRevocationNumber=" + this.revDrivingLicenseRevocationNumber + ", revDateOfIssue=" + this.revDateOfIssue + ", revDateOfCollectingDrivingLicense=" + this.revDateOfCollectingDrivingLicense + ", revEndDate=" + this.revEndDate + ", revDurationInMonths=" + this.revDurationInMonths + ')';
    }
}
