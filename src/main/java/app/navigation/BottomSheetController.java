/*
 * Contract for whatever shows bottom sheets: a listener told of a sheet together with a boolean,
 * plus a dismiss callback that can be read and replaced.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface BottomSheetController {
    void setStateListener(Function2<? super BottomSheet, ? super Boolean, Unit> callback);

    Function0<Unit> getDismissAction();

    void setDismissAction(Function0<Unit> callback);
}
