package u4;

/** Stand-in: accompanist's PermissionStateKt (rememberPermissionState) under its obfuscated name. */
public final class d_2 extends com.google.accompanist.permissions.PermissionStateKt {
}
