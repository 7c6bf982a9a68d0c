/*
 * Lets a screen send OnboardingEvents to one OnboardingScreenViewModel through a one-argument
 * function; each event is cast, null-checked and passed to that model's handleEvent.
 */
package app.navigation;

import app.onboarding.interactors.OnboardingEvents;

import gr.gov.solvaria.presentation.ui.onboarding.OnboardingScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OnboardingEventAdapter extends FunctionReferenceImpl implements Function1 {
    OnboardingEventAdapter(Object obj) {
        // The owner, name and signature given here are only descriptive; the call goes through
        // dispatchEvent.
        super(1, obj, OnboardingScreenViewModel.class, "handleEvent",
                "handleEvent(Lapp/onboarding/interactors/OnboardingEvents;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        dispatchEvent((OnboardingEvents) o);
        return Unit.INSTANCE;
    }

    public final void dispatchEvent(OnboardingEvents onboardingEvents) {
        // A null event throws with p0 named, before the model is called.
        Intrinsics.checkNotNullParameter(onboardingEvents, "p0");
        ((OnboardingScreenViewModel) this.receiver).handleEvent(onboardingEvents);
    }
}
