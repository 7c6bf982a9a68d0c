package app.injection;

import android.content.Context;

import app.context.AndroidContextUtil;
import app.registry.ServiceRegistry;

public final class ServiceLocator {

	// Looks up the requested type from the registry bound to the application context.
	public static <T> T get(Context context, Class<T> type) {
		Context appContext = context.getApplicationContext();
		return ServiceRegistry.resolve(AndroidContextUtil.from(appContext), type);
	}
}
