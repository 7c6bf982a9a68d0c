/*
 * Returns null for any argument; DrawerContent passes INSTANCE into ToggleSelfChange, so every
 * list index maps to null.
 */
package app.drawer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToggleSelfAction extends Lambda implements Function1 {

    public static final ToggleSelfAction INSTANCE = new ToggleSelfAction();

    public ToggleSelfAction() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
