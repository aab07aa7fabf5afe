/*
 * Maps GroupMemberEntity objects to the GROUP_MEMBER_ENTITY table for greenDAO's AbstractDao,
 * using the same binding and reading pattern as the group DAO but with a nullable Long key. When
 * id is null it is left unbound, SQLite assigns the rowid on insert, and updateKeyAfterInsert
 * copies that rowid back into the entity; hasKey reports whether an id is present. Property
 * ordinals, the CREATE TABLE column order, bind indexes (ordinal plus one) and cursor offsets must
 * stay aligned. Unlike the other two DAOs in this package, this one keeps no session reference and
 * does not override attachEntity.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.GroupMemberEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_MEMBER_ENTITY".
*/
public class GroupMemberEntityDao extends AbstractDao<GroupMemberEntity, Long> {

    public static final String TABLENAME = "GROUP_MEMBER_ENTITY";

    /**
     * Properties of entity GroupMemberEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The key is a boxed Long so it can be null before insert. Its column is INTEGER PRIMARY
         * KEY without NOT NULL, which makes it the rowid alias that SQLite fills in when no value
         * is bound.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserImId = new Property(1, int.class, "userImId", false, "USER_IM_ID");
        /**
         * GROUP_ID is a plain INTEGER NOT NULL column; createTable declares no foreign-key
         * constraint on it.
         */
        public final static Property GroupId = new Property(2, int.class, "groupId", false, "GROUP_ID");
        public final static Property UserGroupNickName = new Property(3, String.class, "userGroupNickName", false, "USER_GROUP_NICK_NAME");
        public final static Property IsOnline = new Property(4, int.class, "isOnline", false, "IS_ONLINE");
        public final static Property IsBaned = new Property(5, int.class, "isBaned", false, "IS_BANED");
        public final static Property IsGroupManager = new Property(6, int.class, "isGroupManager", false, "IS_GROUP_MANAGER");
        public final static Property GroupRole = new Property(7, int.class, "groupRole", false, "GROUP_ROLE");
        public final static Property Initial = new Property(8, String.class, "initial", false, "INITIAL");
        public final static Property Portrait = new Property(9, String.class, "portrait", false, "PORTRAIT");
        public final static Property RealName = new Property(10, String.class, "realName", false, "REAL_NAME");
    }

    public GroupMemberEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as it is; otherwise execSQL fails when
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_MEMBER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_IM_ID\" INTEGER NOT NULL ," + // 1: userImId
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 2: groupId
                "\"USER_GROUP_NICK_NAME\" TEXT," + // 3: userGroupNickName
                "\"IS_ONLINE\" INTEGER NOT NULL ," + // 4: isOnline
                "\"IS_BANED\" INTEGER NOT NULL ," + // 5: isBaned
                "\"IS_GROUP_MANAGER\" INTEGER NOT NULL ," + // 6: isGroupManager
                "\"GROUP_ROLE\" INTEGER NOT NULL ," + // 7: groupRole
                "\"INITIAL\" TEXT," + // 8: initial
                "\"PORTRAIT\" TEXT," + // 9: portrait
                "\"REAL_NAME\" TEXT);"); // 10: realName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_MEMBER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GroupMemberEntity entity) {
        // Here both id and the String fields are skipped when null. Clearing first makes those
        // parameters bind as NULL instead of keeping values left from the previous entity bound to
        // this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns the rowid on insert. A non-null
        // id, for example 7, writes or targets row 7.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index = ordinal + 1: userImId (ordinal 1) binds at 2, and realName (ordinal
        // 10) binds at 11.
        stmt.bindLong(2, entity.getUserImId());
        stmt.bindLong(3, entity.getGroupId());
 
        String userGroupNickName = entity.getUserGroupNickName();
        if (userGroupNickName != null) {
            stmt.bindString(4, userGroupNickName);
        }
        stmt.bindLong(5, entity.getIsOnline());
        stmt.bindLong(6, entity.getIsBaned());
        stmt.bindLong(7, entity.getIsGroupManager());
        stmt.bindLong(8, entity.getGroupRole());
 
        String initial = entity.getInitial();
        if (initial != null) {
            stmt.bindString(9, initial);
        }
 
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(10, portrait);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(11, realName);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GroupMemberEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement type; the two must
        // change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserImId());
        stmt.bindLong(3, entity.getGroupId());
 
        String userGroupNickName = entity.getUserGroupNickName();
        if (userGroupNickName != null) {
            stmt.bindString(4, userGroupNickName);
        }
        stmt.bindLong(5, entity.getIsOnline());
        stmt.bindLong(6, entity.getIsBaned());
        stmt.bindLong(7, entity.getIsGroupManager());
        stmt.bindLong(8, entity.getGroupRole());
 
        String initial = entity.getInitial();
        if (initial != null) {
            stmt.bindString(9, initial);
        }
 
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(10, portrait);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(11, realName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is checked with isNull, so a NULL value yields a null Long instead of
        // calling getLong on it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupMemberEntity readEntity(Cursor cursor, int offset) {
        // Constructs the entity through the all-fields constructor in column order. The id and the
        // TEXT columns go through isNull, while the INTEGER NOT NULL columns are read directly.
        GroupMemberEntity entity = new GroupMemberEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // userImId
            cursor.getInt(offset + 2), // groupId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userGroupNickName
            cursor.getInt(offset + 4), // isOnline
            cursor.getInt(offset + 5), // isBaned
            cursor.getInt(offset + 6), // isGroupManager
            cursor.getInt(offset + 7), // groupRole
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // initial
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // portrait
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // realName
        );
        return entity;
    }
    
    @Override
    public final Long updateKeyAfterInsert(GroupMemberEntity entity, long rowId) {
        // Stores the SQLite-assigned rowid in the entity so that later key-based operations find
        // the row; when an id was bound, the rowid equals that id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupMemberEntity entity) {
        // Returns null both for a null entity and for an entity that has no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(Cursor cursor, GroupMemberEntity entity, int offset) {
        // Refreshes an existing entity in place, with the same offsets as the constructing
        // readEntity. Fields other than id are assigned directly, so, with GroupMemberEntity in
        // another package, they must stay public.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.userImId = cursor.getInt(offset + 1);
        entity.groupId = cursor.getInt(offset + 2);
        entity.userGroupNickName = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.isOnline = cursor.getInt(offset + 4);
        entity.isBaned = cursor.getInt(offset + 5);
        entity.isGroupManager = cursor.getInt(offset + 6);
        entity.groupRole = cursor.getInt(offset + 7);
        entity.initial = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.portrait = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.realName = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
     }

    @Override
    public boolean hasKey(GroupMemberEntity entity) {
        // True only once an id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks GroupMemberEntity rows as updatable to the base class.
        return true;
    }

}
