package tickets.ui;

import j0.j_2;

import mh.y_2;

import x.g_2;

import xh.q_2;

/**
 * Holds one shared item lambda for each empty-state slot of the tickets list: spacers plus a
 * message for active tickets, cancelled tickets and requests.
 */
public final class EmptyStateItems {
    /**
     * The only instance; the getters read static fields, so every caller sees the same lambdas.
     */
    public static final EmptyStateItems instance = new EmptyStateItems();

    /**
     * These fields are filled once by the static block below, so they are never null after the
     * class loads.
     */
    public static q_2<g_2, j_2, Integer, y_2> firstSpacerItem;
    public static q_2<g_2, j_2, Integer, y_2> noActiveTicketsItem;
    public static q_2<g_2, j_2, Integer, y_2> secondSpacerItem;
    public static q_2<g_2, j_2, Integer, y_2> thirdSpacerItem;
    public static q_2<g_2, j_2, Integer, y_2> noCancelledTicketsItem;
    public static q_2<g_2, j_2, Integer, y_2> fourthSpacerItem;
    public static q_2<g_2, j_2, Integer, y_2> fifthSpacerItem;
    public static q_2<g_2, j_2, Integer, y_2> noRequestsItem;
    public static q_2<g_2, j_2, Integer, y_2> sixthSpacerItem;

    public final q_2<g_2, j_2, Integer, y_2> getFirstSpacerItem() {
        return firstSpacerItem;
    }

    public final q_2<g_2, j_2, Integer, y_2> getNoActiveTicketsItem() {
        return noActiveTicketsItem;
    }

    public final q_2<g_2, j_2, Integer, y_2> getSecondSpacerItem() {
        return secondSpacerItem;
    }

    public final q_2<g_2, j_2, Integer, y_2> getThirdSpacerItem() {
        return thirdSpacerItem;
    }

    public final q_2<g_2, j_2, Integer, y_2> getNoCancelledTicketsItem() {
        return noCancelledTicketsItem;
    }

    public final q_2<g_2, j_2, Integer, y_2> getFourthSpacerItem() {
        return fourthSpacerItem;
    }

    public final q_2<g_2, j_2, Integer, y_2> getFifthSpacerItem() {
        return fifthSpacerItem;
    }

    public final q_2<g_2, j_2, Integer, y_2> getNoRequestsItem() {
        return noRequestsItem;
    }

    public final q_2<g_2, j_2, Integer, y_2> getSixthSpacerItem() {
        return sixthSpacerItem;
    }

    // Wraps each item lambda as a keyed composable lambda
    static {
        // Each lambda is wrapped under its own fixed key, so a key must stay unique and unchanged
        // or the runtime will no longer match the item's stored state across recompositions.
        firstSpacerItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985535880, false, SpacerAfterFirstItem.instance);
        noActiveTicketsItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985535234, false, NoActiveTicketsItem.instance);
        secondSpacerItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985542086, false, SpacerAfterActiveItem.instance);
        thirdSpacerItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985541143, false, SpacerAfterCancelledHeader.instance);
        noCancelledTicketsItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985541008, false, NoCancelledTicketsItem.instance);
        fourthSpacerItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985539151, false, SpacerAfterCancelledItem.instance);
        fifthSpacerItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985538713, false, SpacerAfterRequestsHeader.instance);
        noRequestsItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985546258, false, NoRequestsItem.instance);
        sixthSpacerItem = (q_2<g_2, j_2, Integer, y_2>) (q_2) q0.c_2.c(-985544922, false, SpacerAfterRequestsItem.instance);
    }
}
