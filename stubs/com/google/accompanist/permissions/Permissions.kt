/*
 * Unlike accompanist, rememberPermissionState here returns MutablePermissionState rather than
 * PermissionState.
 */
@file:JvmName("PermissionsKotlinKt")

package com.google.accompanist.permissions

import androidx.compose.runtime.ComposerImpl

// Stand-in: accompanist permissions for Kotlin callers (composables compile as plain functions here).

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): MutablePermissionState =
    PermissionStateKt.rememberPermissionState(permission, onPermissionResult, ComposerImpl.current(), 0, 0)

val PermissionStatus.isGranted: Boolean
    get() = this is PermissionStatus.Granted

val PermissionStatus.shouldShowRationale: Boolean
    get() = (this as? PermissionStatus.Denied)?.shouldShowRationale ?: false
