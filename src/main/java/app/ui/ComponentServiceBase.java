/*
 * Joins two Hilt manager interfaces, ComponentMarker and ApplicationInjector into one abstract
 * type with no members of its own.
 */
package app.ui;

import app.util.ComponentMarker;

public abstract class ComponentServiceBase
        implements
        dagger.hilt.android.internal.managers.b_2.b_3,
        dagger.hilt.android.internal.managers.f_2.a_2,
        ComponentMarker,
        ApplicationInjector {

}
