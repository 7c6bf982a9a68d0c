/*
 * Turns a click on one infringement card into an event. InfringementItemsContent remembers one
 * instance per item as the card's click callback, and invoking it wraps the captured infringement
 * in SesoEvent.InfringementFound and passes that to onTriggerEvent.
 */
package app.velderen.ui;

import kotlin.Unit;

import app.drawer.SesoInfringement;
import seso.state.SesoEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ItemClickHandler extends Lambda implements Function0 {
    final Function1<SesoEvent, Unit> onTriggerEvent;
    final SesoInfringement infringement;

    ItemClickHandler(Function1<? super SesoEvent, Unit> onTriggerEvent, SesoInfringement infringement) {
        super(0);
        this.onTriggerEvent = (Function1<SesoEvent, Unit>) onTriggerEvent;
        this.infringement = infringement;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        this.onTriggerEvent.invoke(new SesoEvent.InfringementFound(this.infringement));
    }
}
