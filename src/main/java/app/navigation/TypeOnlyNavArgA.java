/*
 * Configures a navigation argument by setting only its type; unlike EmptyStringNavArg and
 * BiometricCaseNavArg, no default value is given.
 */
package app.navigation;

import m3.NavArgumentBuilder;
import m3.NavType;

import kotlin.Unit;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class TypeOnlyNavArgA extends Lambda implements Function1 {

	/**
	 * Stateless, so one shared instance is reused.
	 */
	public static final TypeOnlyNavArgA INSTANCE = new TypeOnlyNavArgA();

	TypeOnlyNavArgA() {
		super(1);
	}

	@Override
	public Object invoke(Object object) {
		this.configureArgs((NavArgumentBuilder) object);
		return Unit.INSTANCE;
	}

	public final void configureArgs(NavArgumentBuilder navArgument) {
		Intrinsics.g(navArgument, "$this$navArgument");
		navArgument.setType(NavType.m);
	}
}
