/*
 * Configures one navigation argument: it sets the argument's type and makes the string form of
 * BiometricCase.VALIDATION the default, so a route that omits the argument still yields a value.
 */
package app.navigation;

import gr.gov.solvaria.domain.model.enums.BiometricCase;

import m3.NavArgumentBuilder;
import m3.NavType;

import kotlin.Unit;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class BiometricCaseNavArg extends Lambda implements Function1 {
	/**
	 * Stateless, so one shared instance serves every route that uses it.
	 */
	public static final BiometricCaseNavArg INSTANCE;

	BiometricCaseNavArg() {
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
		navArgument.setDefaultValue(BiometricCase.VALIDATION.toString());
	}

	static {
		INSTANCE = new BiometricCaseNavArg();
	}
}
