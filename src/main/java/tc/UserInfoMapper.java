package tc;

import gr.gov.solvaria.data.db.entities.UserInfoEntity;
import gr.gov.solvaria.domain.model.oidc.UserInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the stored user info row to the domain user info, field by field in constructor order. The
 * domain fields are non-null, so a missing entity field becomes "".
 */
public final class UserInfoMapper {

    public static final UserInfoMapper INSTANCE = new UserInfoMapper();

    private UserInfoMapper() {
    }

    public final UserInfo map(UserInfoEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new UserInfo(
                entity.getSub(),
                orEmpty(entity.getAfm()),
                orEmpty(entity.getGivenName()),
                orEmpty(entity.getFamilyName()),
                orEmpty(entity.getBirthdate()),
                orEmpty(entity.getFatherName()),
                orEmpty(entity.getMotherName()));
    }

    /**
     * The other way: the domain user info as the row to store, every field kept.
     */
    public final UserInfoEntity toUserEntity(UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        // Nothing is turned back into null, so a null entity field that was mapped and written
        // back is stored as "".
        return new UserInfoEntity(
                userInfo.getSub(),
                userInfo.getAfm(),
                userInfo.getGivenName(),
                userInfo.getFamilyName(),
                userInfo.getBirthdate(),
                userInfo.getFatherName(),
                userInfo.getMotherName());
    }

    /**
     * null becomes ""; any other value, the empty string included, is returned as it is.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
