/*
 * Contract whose one method accepts a callback taking a Boolean and a PermissionType.
 */
package app.navigation;

import gr.gov.solvaria.domain.model.enums.PermissionType;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public interface PermissionRequester {
    void requestPermission(Function2<? super Boolean, ? super PermissionType, Unit> function2);
}
