package u4;

/** Stand-in: accompanist's PermissionStateKt under the obfuscated package. */
public final class PermissionStateKt extends com.google.accompanist.permissions.PermissionStateKt {
}
