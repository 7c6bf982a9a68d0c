/*
 * Holds a lifecycle and an observer, and when a() runs it passes that same observer to
 * lifecycle.c. OnLifecycleEvent creates one for the lifecycle and observer pair it has just set
 * up.
 */
package gr.gov.solvaria.presentation.ui.components;

import androidx.lifecycle.j_2;
import androidx.lifecycle.n_2;

import j0.a0_2;

public final class ObserverRemover implements a0_2 {

    final n_2 observer;
    final j_2 lifecycle;

    public ObserverRemover(j_2 lifecycle, n_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void a() {
        lifecycle.c(this.observer);
    }
}
