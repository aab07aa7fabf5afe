/*
 * Maps UserInfoEntity objects to rows of the USER_INFO_ENTITY table for greenDAO's AbstractDao,
 * with bindValues writing an entity into a statement and readEntity and readKey reading a cursor
 * row back. The key is not generated: it is the caller-supplied primitive userImId, the third
 * column, stored as _id, and every bind includes it, so each insert names its own row. The
 * Properties ordinals, createTable's column order, the bind positions and the cursor offsets are
 * positional and must change together.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.UserInfoEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_INFO_ENTITY".
*/
public class UserInfoEntityDao extends AbstractDao<UserInfoEntity, Long> {

    public static final String TABLENAME = "USER_INFO_ENTITY";

    /**
     * Properties of entity UserInfoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * UserId is an ordinary NOT NULL column, not the key; the key is UserImId below.
         */
        public final static Property UserId = new Property(0, int.class, "userId", false, "USER_ID");
        public final static Property UserAccount = new Property(1, String.class, "userAccount", false, "USER_ACCOUNT");
        /**
         * The only property flagged as key; a primitive long, so it is never null, mapped to _id
         * although its ordinal is 2.
         */
        public final static Property UserImId = new Property(2, long.class, "userImId", true, "_id");
        public final static Property AvatarUrl = new Property(3, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property NickName = new Property(4, String.class, "nickName", false, "NICK_NAME");
        public final static Property IsVip = new Property(5, int.class, "isVip", false, "IS_VIP");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
        public final static Property Signature = new Property(7, String.class, "signature", false, "SIGNATURE");
        public final static Property IsFriend = new Property(8, int.class, "isFriend", false, "IS_FRIEND");
    }


    public UserInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, which in SQLite makes it the row id
        // itself, so the bound userImId becomes the row id; IF NOT EXISTS is added when
        // ifNotExists is true.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_ENTITY\" (" +
                "\"USER_ID\" INTEGER NOT NULL ," + // 0: userId
                "\"USER_ACCOUNT\" TEXT," + // 1: userAccount
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 2: userImId
                "\"AVATAR_URL\" TEXT," + // 3: avatarUrl
                "\"NICK_NAME\" TEXT," + // 4: nickName
                "\"IS_VIP\" INTEGER NOT NULL ," + // 5: isVip
                "\"REMARK\" TEXT," + // 6: remark
                "\"SIGNATURE\" TEXT," + // 7: signature
                "\"IS_FRIEND\" INTEGER NOT NULL );"); // 8: isFriend
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added on request, so a missing table is then tolerated.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Binds in column order at ordinal + 1, e.g. userImId (ordinal 2) at position 3; the
     * SQLiteStatement overload below must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoEntity entity) {
        // Clearing resets all parameters to NULL, so text fields skipped when null store NULL
        // instead of an earlier entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
 
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(2, userAccount);
        }
        // Always bound, since the key is primitive; two entities with the same userImId target the
        // same _id row.
        stmt.bindLong(3, entity.getUserImId());
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(4, avatarUrl);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(5, nickName);
        }
        stmt.bindLong(6, entity.getIsVip());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(8, signature);
        }
        stmt.bindLong(9, entity.getIsFriend());
    }

    /**
     * Same mapping as above for a raw Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUserId());
 
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(2, userAccount);
        }
        stmt.bindLong(3, entity.getUserImId());
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(4, avatarUrl);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(5, nickName);
        }
        stmt.bindLong(6, entity.getIsVip());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(8, signature);
        }
        stmt.bindLong(9, entity.getIsFriend());
    }

    /**
     * The key lives at offset + 2, not offset, because _id is the third column; e.g. offset 4
     * reads it from column 6. No null check is made, as the column is NOT NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 2);
    }    

    /**
     * Builds an entity from the row at offset; text columns are null-checked, and integer columns,
     * all NOT NULL, are read directly.
     */
    @Override
    public UserInfoEntity readEntity(Cursor cursor, int offset) {
        UserInfoEntity entity = new UserInfoEntity( //
            cursor.getInt(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userAccount
            cursor.getLong(offset + 2), // userImId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatarUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nickName
            cursor.getInt(offset + 5), // isVip
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // remark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // signature
            cursor.getInt(offset + 8) // isFriend
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place; only userImId goes through a setter, the rest are
     * assigned directly.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfoEntity entity, int offset) {
        entity.userId = cursor.getInt(offset + 0);
        entity.userAccount = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.setUserImId(cursor.getLong(offset + 2));
        entity.avatarUrl = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.nickName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.isVip = cursor.getInt(offset + 5);
        entity.remark = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.signature = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.isFriend = cursor.getInt(offset + 8);
     }
    
    /**
     * For an INTEGER PRIMARY KEY the row id equals the bound userImId, so this stores the same
     * value back.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoEntity entity, long rowId) {
        entity.setUserImId(rowId);
        return rowId;
    }
    
    /**
     * Boxes userImId; the result is null only for a null entity.
     */
    @Override
    public Long getKey(UserInfoEntity entity) {
        if(entity != null) {
            return entity.getUserImId();
        } else {
            return null;
        }
    }

    /**
     * Always throws: a primitive key has no unset state to test, so callers cannot use hasKey for
     * this type.
     */
    @Override
    public boolean hasKey(UserInfoEntity entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Constant true; AbstractDao reads it, so changing it changes how this type is handled.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
