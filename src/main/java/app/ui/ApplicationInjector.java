/*
 * Lets a component inject members into a BaseApplication; AppComponentBase.onCreate calls it with
 * itself.
 */
package app.ui;

import gr.gov.solvaria.presentation.base.BaseApplication;

public interface ApplicationInjector {
    void injectBaseApplication(BaseApplication instance);

}
