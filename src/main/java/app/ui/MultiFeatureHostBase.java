/*
 * Makes one type implement several injection entry points at once: the guest-mode entry point and
 * the main and validation activity injectors. It also implements MultiFeatureHostComponent, two
 * Hilt lifecycle interfaces and ComponentMarker, and it declares nothing of its own.
 */
package app.ui;

import app.component.MultiFeatureHostComponent;
import app.util.ComponentMarker;

import gr.gov.solvaria.presentation.ui.guest_mode.GuestModeEntryPoint;
import gr.gov.solvaria.presentation.ui.main.MainActivityInjector;
import gr.gov.solvaria.presentation.ui.validation.ValidationActivityInjector;

public abstract class MultiFeatureHostBase
        implements
        MultiFeatureHostComponent,
        dagger.hilt.android.internal.lifecycle.a_2.a_3,
        dagger.hilt.android.internal.lifecycle.d_2,
        ComponentMarker,
        GuestModeEntryPoint,
        MainActivityInjector,
        ValidationActivityInjector {

}
