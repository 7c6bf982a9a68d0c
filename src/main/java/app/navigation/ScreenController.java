/*
 * Contract for showing modal screens: a listener that receives each ScreenContent, a replaceable
 * dismiss callback, and a getter for the callback that hides the modal view.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ScreenController {
    void setScreenListener(Function1<? super ScreenContent, Unit> callback);

    void setModalDismissAction(Function0<Unit> callback);

    Function0<Unit> getHideModalView();
}
