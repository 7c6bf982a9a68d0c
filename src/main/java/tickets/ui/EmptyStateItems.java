/*
 * Holds nine item renderers as static Function3 values, each built once in the static initializer
 * by passing an integer, false and one item singleton to q0.c_2.c. Three of them are the message
 * items for no active tickets, no cancelled tickets and no requests; the other six wrap the
 * Spacer* classes, which emit an element sized from 25 (First, CancelledHeader, RequestsHeader) or
 * 60 (Active, CancelledItem, RequestsItem). Callers can read the public static fields directly or
 * go through the getters on the shared instance. Both routes return the same objects, so no
 * renderer is created per call.
 */
package tickets.ui;

import j0.j_2;

import kotlin.Unit;

import x.g_2;

import kotlin.jvm.functions.Function3;

public final class EmptyStateItems {
    /**
     * Created before the static block runs, but the getters read only static fields when called,
     * so every caller sees the values the static block set.
     */
    public static final EmptyStateItems instance = new EmptyStateItems();

    /**
     * Null until the static initializer assigns it; the same holds for the eight fields below.
     */
    public static Function3<g_2, j_2, Integer, Unit> firstSpacerItem;
    public static Function3<g_2, j_2, Integer, Unit> noActiveTicketsItem;
    public static Function3<g_2, j_2, Integer, Unit> secondSpacerItem;
    public static Function3<g_2, j_2, Integer, Unit> thirdSpacerItem;
    public static Function3<g_2, j_2, Integer, Unit> noCancelledTicketsItem;
    public static Function3<g_2, j_2, Integer, Unit> fourthSpacerItem;
    public static Function3<g_2, j_2, Integer, Unit> fifthSpacerItem;
    public static Function3<g_2, j_2, Integer, Unit> noRequestsItem;
    public static Function3<g_2, j_2, Integer, Unit> sixthSpacerItem;

    public final Function3<g_2, j_2, Integer, Unit> getFirstSpacerItem() {
        return firstSpacerItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getNoActiveTicketsItem() {
        return noActiveTicketsItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getSecondSpacerItem() {
        return secondSpacerItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getThirdSpacerItem() {
        return thirdSpacerItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getNoCancelledTicketsItem() {
        return noCancelledTicketsItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getFourthSpacerItem() {
        return fourthSpacerItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getFifthSpacerItem() {
        return fifthSpacerItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getNoRequestsItem() {
        return noRequestsItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getSixthSpacerItem() {
        return sixthSpacerItem;
    }

    // Wraps each item lambda as a keyed composable lambda
    static {
        // The nine integers all differ. The double cast through raw Function3 is checked at run
        // time only against Function3 itself, not against its type arguments.
        firstSpacerItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985535880, false, SpacerAfterFirstItem.instance);
        noActiveTicketsItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985535234, false, NoActiveTicketsItem.instance);
        // The ordinal field names do not follow the class names: second wraps
        // SpacerAfterActiveItem, third wraps SpacerAfterCancelledHeader, fourth wraps
        // SpacerAfterCancelledItem and so on, so check this mapping before reordering.
        secondSpacerItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985542086, false, SpacerAfterActiveItem.instance);
        thirdSpacerItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985541143, false, SpacerAfterCancelledHeader.instance);
        noCancelledTicketsItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985541008, false, NoCancelledTicketsItem.instance);
        fourthSpacerItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985539151, false, SpacerAfterCancelledItem.instance);
        fifthSpacerItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985538713, false, SpacerAfterRequestsHeader.instance);
        noRequestsItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985546258, false, NoRequestsItem.instance);
        sixthSpacerItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985544922, false, SpacerAfterRequestsItem.instance);
    }
}
