/*
 * Unlike accompanist, which requests through an activity result launcher and holds the status as
 * state, this stub calls requestPermissions directly and rereads the status on each getStatus.
 */
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: accompanist's MutablePermissionState. The status is the system's answer for the
 * permission, read each time; a request goes to the activity (Robolectric's normal path), and once
 * the main looper runs again the result callback hears the system's answer and the composition
 * is asked to recompose.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MutablePermissionState implements u4.c_2 {
    private static final int REQUEST_CODE = 0x5A11;

    private final Context context;
    private final String permission;
    private final ComposerImpl composer;
    Function1 onPermissionResult;

    public MutablePermissionState(Context context, String permission, ComposerImpl composer) {
        this.context = context;
        this.permission = permission;
        this.composer = composer;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    private boolean granted() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public u4.e_2 getStatus() {
        if (granted()) {
            return Statuses.GRANTED;
        }
        Activity activity = activity(context);
        return activity != null && activity.shouldShowRequestPermissionRationale(permission) ? Statuses.DENIED_WITH_RATIONALE
                : Statuses.DENIED;
    }

    @Override
    public void launchPermissionRequest() {
        Activity activity = activity(context);
        if (activity == null) {
            throw new IllegalStateException("Permissions should be called in the context of an Activity");
        }
        activity.requestPermissions(new String[] {permission}, REQUEST_CODE);
        // The callback fires on the next main-looper pass with the permission as then checked, not
        // with the request's answer.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onPermissionResult != null) {
                onPermissionResult.invoke(granted());
            }
            if (composer != null) {
                composer.invalidate();
            }
        });
    }

    static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public String toString() {
        return "PermissionState(" + permission + ", " + getStatus() + ")";
    }
}
