/*
 * An abstract type combining LifecycleHostComponent, a Hilt lifecycle interface and
 * ComponentMarker, with no members of its own.
 */
package app.ui;

import app.component.LifecycleHostComponent;

import app.util.ComponentMarker;

public abstract class LifecycleHostBase
        implements
        LifecycleHostComponent,
        dagger.hilt.android.internal.lifecycle.c_2.c_3,
        ComponentMarker {
}
