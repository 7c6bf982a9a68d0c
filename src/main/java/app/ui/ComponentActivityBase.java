/*
 * An abstract type that only gathers interfaces: the activity host component, two Hilt manager
 * interfaces and ComponentMarker.
 */
package app.ui;

import app.component.ActivityHostComponent;

import app.util.ComponentMarker;

public abstract class ComponentActivityBase
        implements
        ActivityHostComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2,
        ComponentMarker {
}
