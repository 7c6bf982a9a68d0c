/*
 * Turns a click on one revocation card into an event. RevocationItemsContent remembers one
 * instance per item as the card's click callback, and invoking it wraps the captured revocation in
 * SesoEvent.RevocationFound and passes that to onTriggerEvent.
 */
package app.velderen.ui;

import kotlin.Unit;

import app.drawer.SesoRevocation;
import seso.state.SesoEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class RevocationClickHandler extends Lambda implements Function0 {
    final Function1<SesoEvent, Unit> onTriggerEvent;
    final SesoRevocation revocation;

    RevocationClickHandler(Function1<? super SesoEvent, Unit> onTriggerEvent, SesoRevocation revocation) {
        super(0);
        this.onTriggerEvent = (Function1<SesoEvent, Unit>) onTriggerEvent;
        this.revocation = revocation;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        this.onTriggerEvent.invoke(new SesoEvent.RevocationFound(this.revocation));
    }
}
