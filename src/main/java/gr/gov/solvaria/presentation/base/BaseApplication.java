/*
 * Application startup runs the base onCreate first and then loads the native sqlcipher library.
 * After that it passes crashReportTarget and this application to further setup calls.
 */
package gr.gov.solvaria.presentation.base;

import a9.a_2;
import a9.b_2;

import app.ui.AppComponentBase;

public final class BaseApplication extends AppComponentBase {

    @Override
    public void onCreate() {
        super.onCreate();

        System.loadLibrary("sqlcipher");

        a_2 crashReportTarget = a_2.a;

        b_2.a(crashReportTarget, this);

        r7.a_2
                .a(crashReportTarget)
                .d(s7.b_2.b());
    }
}
