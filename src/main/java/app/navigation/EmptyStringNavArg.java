/*
 * Configures a navigation argument with its type set and an empty string as its default, so the
 * argument can be left out of a route.
 */
package app.navigation;

import m3.NavArgumentBuilder;
import m3.NavType;

import kotlin.Unit;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class EmptyStringNavArg extends Lambda implements Function1 {
	/**
	 * Holds no state, so a single instance is reused.
	 */
	public static final EmptyStringNavArg INSTANCE;

	EmptyStringNavArg() {
		super(1);
	}

	@Override
	public Object invoke(final Object object) {
		this.configureArgs((NavArgumentBuilder)object);
		return Unit.INSTANCE;
	}

	public final void configureArgs(NavArgumentBuilder navArgument) {
		Intrinsics.g(navArgument, "$this$navArgument");
		navArgument.setType(NavType.m);
		navArgument.setDefaultValue("");
	}

	static {
		INSTANCE = new EmptyStringNavArg();
	}
}
