/*
 * Holds the add-ticket screen's values in final fields: a loading flag, the minors to pick from,
 * the chosen minor, a ticket code, a companion AFM and the callback that receives QR scan results.
 * A change is made by building a new state with copy. copy$default fills each field the caller did
 * not pass from the current state. equals and hashCode compare by value, so two states with the
 * same contents are equal.
 */
package app.ticket.state;

import android.util.Log;

import app.ui.AutoLogoutState;
import gr.gov.solvaria.domain.model.tickets.minor.Minor;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MinorsAddTicketScreenState extends AutoLogoutState {

    private final boolean isLoading;
    /**
     * The list is stored and returned as given, not copied, and copies reuse it. A change made
     * through getMinorsList is therefore seen by every state that shares the list.
     */
    private final ArrayList<Minor> minorsList;
    private final Minor selectedMinor;

    /**
     * The default state sets this to the literal "empty_qr" rather than an empty string, while
     * companionAfm defaults to empty.
     */
    private final String ticketCode;
    private final String companionAfm;

    private final BarcodeCallback scanQrCallback;

    public MinorsAddTicketScreenState() {
        // Defaults: not loading, an empty list, a Minor built from four empty strings, and a
        // callback that only writes a debug log line and ignores the scan result.
        this(false, new ArrayList(), new Minor("", "", "", ""), "empty_qr", "", (arg) -> MinorsAddTicketScreenState.logScanQrNotImplemented(arg));
    }

    /**
     * Each reference argument is rejected with an exception when null, so none of the getters can
     * return null.
     */
    public MinorsAddTicketScreenState(boolean isLoading, ArrayList<Minor> arrayList, Minor minor, String ticketCode, String companionAfm, BarcodeCallback scanQrCallback) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "minorsList");
        Intrinsics.checkNotNullParameter(minor, "selectedMinor");
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        Intrinsics.checkNotNullParameter(companionAfm, "companionAfm");
        Intrinsics.checkNotNullParameter(scanQrCallback, "scanQrCallback");
        this.isLoading = isLoading;
        this.minorsList = arrayList;
        this.selectedMinor = minor;
        this.ticketCode = ticketCode;
        this.companionAfm = companionAfm;
        this.scanQrCallback = scanQrCallback;
    }

    private static final void logScanQrNotImplemented(BarcodeResult scanQrResult) {
        Log.d("MinorsAddTicketScreenState", "MinorsAddTicketScreenState scanQrCallback NOT_IMPLEMENTED");
    }

    /**
     * Each bit in mask stands for one argument, in order from 1 for isLoading to 32 for
     * scanQrCallback. A set bit discards the passed argument and keeps the current state's value
     * instead. Example: mask 20 (4 + 16) keeps selectedMinor and companionAfm and takes the other
     * four values from the arguments.
     */
    public static MinorsAddTicketScreenState copy$default(MinorsAddTicketScreenState minorsAddTicketScreenState, boolean isLoading, ArrayList arrayList, Minor minor, String ticketCode, String companionAfm, BarcodeCallback scanQrCallback, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isLoading = minorsAddTicketScreenState.isLoading();
        }
        if ((mask & 2) != 0) {
            arrayList = minorsAddTicketScreenState.minorsList;
        }
        if ((mask & 4) != 0) {
            minor = minorsAddTicketScreenState.selectedMinor;
        }
        if ((mask & 8) != 0) {
            ticketCode = minorsAddTicketScreenState.ticketCode;
        }
        if ((mask & 16) != 0) {
            companionAfm = minorsAddTicketScreenState.companionAfm;
        }
        if ((mask & 32) != 0) {
            scanQrCallback = minorsAddTicketScreenState.scanQrCallback;
        }
        String afm = companionAfm;
        BarcodeCallback callback = scanQrCallback;
        // copy repeats the null checks, so a null argument whose mask bit is clear still throws.
        return minorsAddTicketScreenState.copy(isLoading, arrayList, minor, ticketCode, afm, callback);
    }

    public boolean isLoading() {
        return this.isLoading;
    }

    public final MinorsAddTicketScreenState copy(boolean isLoading, ArrayList<Minor> arrayList, Minor minor, String ticketCode, String companionAfm, BarcodeCallback scanQrCallback) {
        Intrinsics.checkNotNullParameter(arrayList, "minorsList");
        Intrinsics.checkNotNullParameter(minor, "selectedMinor");
        Intrinsics.checkNotNullParameter(ticketCode, "ticketCode");
        Intrinsics.checkNotNullParameter(companionAfm, "companionAfm");
        Intrinsics.checkNotNullParameter(scanQrCallback, "scanQrCallback");
        return new MinorsAddTicketScreenState(isLoading, arrayList, minor, ticketCode, companionAfm, scanQrCallback);
    }

    /**
     * All six fields are compared. The lists compare element by element. The callback uses its own
     * equals, which for a lambda is identity, so states holding different lambda instances are
     * unequal even when every other field matches.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinorsAddTicketScreenState)) {
            return false;
        }
        MinorsAddTicketScreenState minorsAddTicketScreenState = (MinorsAddTicketScreenState) obj;
        if (isLoading() != minorsAddTicketScreenState.isLoading()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minorsList, minorsAddTicketScreenState.minorsList) || !Intrinsics.areEqual(this.selectedMinor, minorsAddTicketScreenState.selectedMinor) || !Intrinsics.areEqual(this.ticketCode, minorsAddTicketScreenState.ticketCode) || !Intrinsics.areEqual(this.companionAfm, minorsAddTicketScreenState.companionAfm) || !Intrinsics.areEqual(this.scanQrCallback, minorsAddTicketScreenState.scanQrCallback)) {
            return false;
        }
        return true;
    }

    public final String getCompanionAfm() {
        return this.companionAfm;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from 1 or 0 for the
        // flag. It uses the same fields as equals, so equal states hash equally.
        int iHashCode = isLoading() ? 1 : 0;
        return this.scanQrCallback.hashCode() + ((this.companionAfm.hashCode() + ((this.ticketCode.hashCode() + ((this.selectedMinor.hashCode() + ((this.minorsList.hashCode() + (iHashCode * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final ArrayList<Minor> getMinorsList() {
        return this.minorsList;
    }

    public final Minor getSelectedMinor() {
        return this.selectedMinor;
    }

    public final BarcodeCallback getScanQrCallback() {
        return this.scanQrCallback;
    }

    public final String getTicketCode() {
        return this.ticketCode;
    }

    /**
     * Fields are printed in declaration order. The list, the minor and the callback are printed
     * through their own toString.
     */
    public String toString() {
        boolean loading = isLoading();
        ArrayList<Minor> arrayList = this.minorsList;
        Minor minor = this.selectedMinor;
        String ticketCode = this.ticketCode;
        String companionAfm = this.companionAfm;
        BarcodeCallback scanQrCallback = this.scanQrCallback;
        StringBuilder sb = new StringBuilder("MinorsAddTicketScreenState(isLoading=");
        sb.append(loading);
        sb.append(", minorsList=");
        sb.append(arrayList);
        sb.append(", selectedMinor=");
        sb.append(minor);
        sb.append(", ticketCode=");
        sb.append(ticketCode);
        sb.append(", companionAfm=");
        sb.append(companionAfm);
        sb.append(", scanQrCallback=");
        sb.append(scanQrCallback);
        sb.append(")");
        return sb.toString();
    }
}
