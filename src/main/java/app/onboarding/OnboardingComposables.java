/*
 * Holds the onboarding activation content as one typed Function3, built once in the static
 * initializer from ActivationMessageContent.instance via q0.c_2.c. The field is public and
 * mutable, and getContent returns its current value.
 */
package app.onboarding;

import j0.Composer;

import kotlin.Unit;

import w.m0_2;

import kotlin.jvm.functions.Function3;

public final class OnboardingComposables {

    public static final OnboardingComposables      instance;
    public static       Function3<m0_2, Composer, Integer, Unit> content;

    public final Function3<m0_2, Composer, Integer, Unit> getContent() {
        return OnboardingComposables.content;
    }

    static {
        instance = new OnboardingComposables();
        OnboardingComposables.content = (Function3<m0_2, Composer, Integer, Unit>) (Function3) q0.c_2.c(-985536245,
                false, ActivationMessageContent.instance);
    }
}
