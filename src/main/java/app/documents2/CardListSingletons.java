/*
 * Holds two shared list item bodies, the welcome spacer and the subtitle spacer, each wrapped once
 * by q0.c_2.c with its own fixed key when the class loads.
 */
package app.documents2;

import j0.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import x.g_2;

public final class CardListSingletons {

    // Spacer items placed in the document list.

    public static final CardListSingletons instance = new CardListSingletons();


    public static Function3<g_2, j_2, Integer, Unit> welcomeItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985530725, false, WelcomeSpacer.instance);

    public static Function3<g_2, j_2, Integer, Unit> subtitleItem = (Function3<g_2, j_2, Integer, Unit>) (Function3) q0.c_2.c(-985537565, false, SubtitleSpacer.instance);


    /**
     * Returns the same wrapped WelcomeSpacer on every call, so the screen builds no new item body
     * per draw.
     */
    public final Function3<g_2, j_2, Integer, Unit> getWelcomeItem() {
        return welcomeItem;
    }

    public final Function3<g_2, j_2, Integer, Unit> getSubtitleItem() {
        return subtitleItem;
    }

}
