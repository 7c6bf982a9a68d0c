/*
 * Declares the call used to inject a MainActivity from the activity component.
 */
package gr.gov.solvaria.presentation.ui.main;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
