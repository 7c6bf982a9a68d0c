/*
 * Holds two shared content lambdas, each built once at class load by handing a singleton,
 * ItemPlaceholder or NoActiveTicketsContent, to q0.c_2.c with its own numeric key and false. The
 * fields are public static but not final, so the getters return whatever they currently hold.
 */
package guestmode;

import j0.Composer;

import kotlin.Unit;

import x.g_2;

import kotlin.jvm.functions.Function3;

public final class GuestModeContent {
    public static final GuestModeContent INSTANCE = new GuestModeContent();
    public static Function3<g_2, Composer, Integer, Unit> itemContent = (Function3<g_2, Composer, Integer, Unit>) (Function3) q0.c_2.c(-985536840, false,
            ItemPlaceholder.INSTANCE);
    public static Function3<g_2, Composer, Integer, Unit> noActiveTicketsContent = (Function3<g_2, Composer, Integer, Unit>) (Function3) q0.c_2.c(-985535569, false,
            NoActiveTicketsContent.INSTANCE);

    public final Function3<g_2, Composer, Integer, Unit> getItemContent() {
        return itemContent;
    }

    public final Function3<g_2, Composer, Integer, Unit> getNoActiveTicketsContent() {
        return noActiveTicketsContent;
    }
}
