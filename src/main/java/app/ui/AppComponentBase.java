/*
 * An Application base that creates its DaggerAppComponent through a component manager. The manager
 * is given an anonymous factory whose get() builds the component around this application. get2
 * returns the result of the manager's e(). onCreate casts that result to ApplicationInjector and
 * injects this application before it calls super.onCreate().
 */
package app.ui;

import android.app.Application;

import app.util.Provider2;
import app.util.Unchecked;


public abstract class AppComponentBase
        extends Application
        implements
        Provider2 {

    private final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {
                        @Override
                        public Object get() {
                            return DaggerAppComponent.builder()
                                    .applicationContextModule(new mc.a_2(AppComponentBase.this))
                                    .build();
                        }
                    }
            );

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return componentManager;
    }

    @Override
    public final Object get2() {
        return getComponentManager().e();
    }

    @Override
    public void onCreate() {
        // The cast needs the object from get2 to implement ApplicationInjector, otherwise a
        // ClassCastException is thrown here.
        ApplicationInjector entryPoint =
                (ApplicationInjector) get2();

        entryPoint.injectBaseApplication(
                Unchecked.cast(this)
        );

        super.onCreate();
    }

}
