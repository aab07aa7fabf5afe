/*
 * Persists FriendEntity rows for greenDAO's AbstractDao, which calls the bind methods when
 * writing, the read methods when loading, and the key methods to track saved entities. Ten
 * properties keep one position each across the schema, the bind parameters (ordinal plus one) and
 * the cursor offsets. userId, deleteFlag and isVip are primitive ints held in NOT NULL columns.
 * The six string fields and the auto-assigned _id may be NULL, and null round-trips as null. After
 * an insert the generated row id is copied into the entity so later updates and deletes can
 * address the row.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.dao.FriendEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FRIEND_ENTITY".
*/
public class FriendEntityDao extends AbstractDao<FriendEntity, Long> {

    public static final String TABLENAME = "FRIEND_ENTITY";

    /**
     * Properties of entity FriendEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal, the CREATE TABLE order and the offset + n reads all have to agree. Adding a
         * column means updating all three and the bind indices together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, int.class, "userId", false, "USER_ID");
        public final static Property UserNickName = new Property(2, String.class, "userNickName", false, "USER_NICK_NAME");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property PersonalSignature = new Property(4, String.class, "personalSignature", false, "PERSONAL_SIGNATURE");
        public final static Property Mobile = new Property(5, String.class, "mobile", false, "MOBILE");
        public final static Property Username = new Property(6, String.class, "username", false, "USERNAME");
        public final static Property Nickname = new Property(7, String.class, "nickname", false, "NICKNAME");
        /**
         * deleteFlag and isVip are ints, not booleans, and are stored as NOT NULL INTEGER columns.
         */
        public final static Property DeleteFlag = new Property(8, int.class, "deleteFlag", false, "DELETE_FLAG");
        public final static Property IsVip = new Property(9, int.class, "isVip", false, "IS_VIP");
    }


    public FriendEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Text columns carry no NOT NULL, which is what lets the bind methods leave them NULL for
        // null strings. The int columns require a value.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"USER_NICK_NAME\" TEXT," + // 2: userNickName
                "\"TYPE\" TEXT," + // 3: type
                "\"PERSONAL_SIGNATURE\" TEXT," + // 4: personalSignature
                "\"MOBILE\" TEXT," + // 5: mobile
                "\"USERNAME\" TEXT," + // 6: username
                "\"NICKNAME\" TEXT," + // 7: nickname
                "\"DELETE_FLAG\" INTEGER NOT NULL ," + // 8: deleteFlag
                "\"IS_VIP\" INTEGER NOT NULL );"); // 9: isVip
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendEntity entity) {
        // Cleared first so any parameter skipped for a null field is NULL, not the value bound for
        // the previous entity.
        stmt.clearBindings();
 
        // A null id leaves _id NULL, so SQLite assigns the next AUTOINCREMENT value.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int userId is widened to long. A userId of 1001 is bound as 1001 at parameter 2.
        stmt.bindLong(2, entity.getUserId());
 
        // Each nullable string follows the same pattern: bind when present, otherwise rely on the
        // cleared NULL.
        String userNickName = entity.getUserNickName();
        if (userNickName != null) {
            stmt.bindString(3, userNickName);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String personalSignature = entity.getPersonalSignature();
        if (personalSignature != null) {
            stmt.bindString(5, personalSignature);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(7, username);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(8, nickname);
        }
        // The two trailing ints go to parameters 9 and 10 without null checks, since primitives
        // always have a value.
        stmt.bindLong(9, entity.getDeleteFlag());
        stmt.bindLong(10, entity.getIsVip());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendEntity entity) {
        // Same parameter order as the DatabaseStatement overload, so both statement types write
        // identical rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
 
        String userNickName = entity.getUserNickName();
        if (userNickName != null) {
            stmt.bindString(3, userNickName);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String personalSignature = entity.getPersonalSignature();
        if (personalSignature != null) {
            stmt.bindString(5, personalSignature);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(6, mobile);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(7, username);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(8, nickname);
        }
        stmt.bindLong(9, entity.getDeleteFlag());
        stmt.bindLong(10, entity.getIsVip());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Maps a NULL _id to null, meaning no key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FriendEntity readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order 0 to 9. The int columns use getInt
        // directly under their NOT NULL constraint.
        FriendEntity entity = new FriendEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userNickName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // personalSignature
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mobile
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // username
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nickname
            cursor.getInt(offset + 8), // deleteFlag
            cursor.getInt(offset + 9) // isVip
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FriendEntity entity, int offset) {
        // Refills an existing instance, replacing every field, including nulling strings whose
        // columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setUserNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPersonalSignature(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUsername(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNickname(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeleteFlag(cursor.getInt(offset + 8));
        entity.setIsVip(cursor.getInt(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FriendEntity entity, long rowId) {
        // The id SQLite generated is copied into the entity. An entity inserted with a null id
        // that gets rowId 8 then has getId() == 8.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FriendEntity entity) {
        // A null entity returns null rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FriendEntity entity) {
        // Calls getId directly, so a null entity throws NullPointerException. A non-null entity
        // without an id returns false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao reload an existing FriendEntity instance's fields in
        // place.
        return true;
    }

}
