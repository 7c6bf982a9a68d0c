package app.userinfo;

import gr.gov.solvaria.data.db.entities.UserInfoEntity;

/**
 * Room DAO for the userInfo row; UserInfoDao2 is its generated implementation. The session reads
 * it as getEntity, the biometric screen writes it through clear and insert.
 */
public abstract class UserInfoDao {
    public abstract void deleteAll();

    public abstract UserInfoEntity getUserInfo();

    public abstract void insertUserInfo(UserInfoEntity... entities);

    public UserInfoEntity getEntity() {
        return getUserInfo();
    }

    /**
     * clear and insert are separate calls here. Nothing in this class makes them one transaction.
     */
    public void clear() {
        deleteAll();
    }

    public void insert(UserInfoEntity entity) {
        insertUserInfo(entity);
    }
}
