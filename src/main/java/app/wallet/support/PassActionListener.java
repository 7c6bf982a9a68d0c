/*
 * Callbacks for closing, accepting or rejecting a pass, in an interface that extends Parcelable so
 * implementations can be written into a Parcel.
 */
package app.wallet.support;

import android.os.Parcelable;

public interface PassActionListener extends Parcelable {
    void onClose();
    void onAccept();
    void onReject();
}
