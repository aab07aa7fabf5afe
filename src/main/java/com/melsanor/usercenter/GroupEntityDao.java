/*
 * Maps GroupEntity objects to rows of the GROUP_ENTITY SQLite table for greenDAO's AbstractDao
 * base class. createTable and dropTable manage the schema. The base class calls bindValues to turn
 * an entity into statement parameters, readEntity and readKey to turn cursor rows back into
 * entities, and updateKeyAfterInsert after an insert. One column order ties everything together:
 * Property ordinals, the CREATE TABLE column order, bind indexes (ordinal plus one) and cursor
 * offsets (offset plus ordinal) must stay aligned, so adding or moving a column means changing all
 * of them together. Attached entities receive the session held in daoSession.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.GroupEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_ENTITY".
*/
public class GroupEntityDao extends AbstractDao<GroupEntity, Long> {

    /**
     * The same name is also written literally inside createTable and dropTable, so renaming the
     * table means changing those strings too.
     */
    public static final String TABLENAME = "GROUP_ENTITY";

    /**
     * Properties of entity GroupEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to _id, which SQLite treats as the
         * rowid alias because it is declared INTEGER PRIMARY KEY. As a primitive long it can never
         * be null, so bindValues always binds it explicitly.
         */
        public final static Property GroupId = new Property(0, long.class, "groupId", true, "_id");
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the cursor offset and one less than the bind index; for example,
         * GroupStatus has ordinal 1, is read at offset + 1 and is bound at index 2.
         */
        public final static Property GroupStatus = new Property(1, int.class, "groupStatus", false, "GROUP_STATUS");
        /**
         * String properties such as this one map to nullable TEXT columns, while the int
         * properties map to INTEGER NOT NULL columns.
         */
        public final static Property HeaderImage = new Property(2, String.class, "headerImage", false, "HEADER_IMAGE");
        public final static Property CreatorImId = new Property(3, int.class, "creatorImId", false, "CREATOR_IM_ID");
        public final static Property GroupName = new Property(4, String.class, "groupName", false, "GROUP_NAME");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property GroupType = new Property(6, int.class, "groupType", false, "GROUP_TYPE");
        public final static Property CreateTime = new Property(7, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(8, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property IsBanned = new Property(10, int.class, "isBanned", false, "IS_BANNED");
        public final static Property OnlyShowTeacher = new Property(11, int.class, "onlyShowTeacher", false, "ONLY_SHOW_TEACHER");
        public final static Property IsNotDisturb = new Property(12, int.class, "isNotDisturb", false, "IS_NOT_DISTURB");
        public final static Property IsDismissGroup = new Property(13, int.class, "isDismissGroup", false, "IS_DISMISS_GROUP");
        public final static Property SpecialMsgId = new Property(14, int.class, "specialMsgId", false, "SPECIAL_MSG_ID");
        public final static Property GroupFlag = new Property(15, int.class, "groupFlag", false, "GROUP_FLAG");
    }

    /**
     * The session handed to each entity in attachEntity; it is set only by the constructor.
     */
    public DaoSession daoSession;

    public GroupEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "GROUP_ENTITY"
        // (...), so running it against a database that already has the table leaves that table
        // untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: groupId
                "\"GROUP_STATUS\" INTEGER NOT NULL ," + // 1: groupStatus
                "\"HEADER_IMAGE\" TEXT," + // 2: headerImage
                "\"CREATOR_IM_ID\" INTEGER NOT NULL ," + // 3: creatorImId
                "\"GROUP_NAME\" TEXT," + // 4: groupName
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"GROUP_TYPE\" INTEGER NOT NULL ," + // 6: groupType
                "\"CREATE_TIME\" TEXT," + // 7: createTime
                "\"UPDATE_TIME\" TEXT," + // 8: updateTime
                "\"REMARK\" TEXT," + // 9: remark
                "\"IS_BANNED\" INTEGER NOT NULL ," + // 10: isBanned
                "\"ONLY_SHOW_TEACHER\" INTEGER NOT NULL ," + // 11: onlyShowTeacher
                "\"IS_NOT_DISTURB\" INTEGER NOT NULL ," + // 12: isNotDisturb
                "\"IS_DISMISS_GROUP\" INTEGER NOT NULL ," + // 13: isDismissGroup
                "\"SPECIAL_MSG_ID\" INTEGER NOT NULL ," + // 14: specialMsgId
                "\"GROUP_FLAG\" INTEGER NOT NULL );"); // 15: groupFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error
        // through execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GroupEntity entity) {
        // The statement is reused across entities and null String fields are skipped below.
        // Clearing first makes every skipped parameter bind as SQL NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
        // Parameters are 1-based, so bind index = ordinal + 1. Because the key is bound
        // explicitly, the row's _id equals groupId rather than being chosen by SQLite.
        stmt.bindLong(1, entity.getGroupId());
        stmt.bindLong(2, entity.getGroupStatus());
 
        String headerImage = entity.getHeaderImage();
        // For this nullable TEXT column, a null headerImage is left unbound, which after
        // clearBindings stores NULL.
        if (headerImage != null) {
            stmt.bindString(3, headerImage);
        }
        stmt.bindLong(4, entity.getCreatorImId());
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(5, groupName);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        stmt.bindLong(7, entity.getGroupType());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
        stmt.bindLong(11, entity.getIsBanned());
        stmt.bindLong(12, entity.getOnlyShowTeacher());
        stmt.bindLong(13, entity.getIsNotDisturb());
        stmt.bindLong(14, entity.getIsDismissGroup());
        stmt.bindLong(15, entity.getSpecialMsgId());
        // Last column: ordinal 15, bound at index 16.
        stmt.bindLong(16, entity.getGroupFlag());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GroupEntity entity) {
        // Binds the same values as the DatabaseStatement overload, but against Android's
        // SQLiteStatement type; the two must be kept identical whenever columns change.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getGroupId());
        stmt.bindLong(2, entity.getGroupStatus());
 
        String headerImage = entity.getHeaderImage();
        if (headerImage != null) {
            stmt.bindString(3, headerImage);
        }
        stmt.bindLong(4, entity.getCreatorImId());
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(5, groupName);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
        stmt.bindLong(7, entity.getGroupType());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
        stmt.bindLong(11, entity.getIsBanned());
        stmt.bindLong(12, entity.getOnlyShowTeacher());
        stmt.bindLong(13, entity.getIsNotDisturb());
        stmt.bindLong(14, entity.getIsDismissGroup());
        stmt.bindLong(15, entity.getSpecialMsgId());
        stmt.bindLong(16, entity.getGroupFlag());
    }

    @Override
    public final void attachEntity(GroupEntity entity) {
        // The base class does its own attach work first, and only then is the entity given
        // daoSession through setDaoSession.
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's columns, read relative to offset. Offset is nonzero
        // when these columns start later in a wider cursor; for example, offset 3 reads _id from
        // cursor column 3.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public GroupEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, with arguments in column order.
        // TEXT columns are checked with isNull so that SQL NULL becomes Java null, while INTEGER
        // NOT NULL columns are read directly with getInt.
        GroupEntity entity = new GroupEntity(
            cursor.getLong(offset + 0), // groupId
            cursor.getInt(offset + 1), // groupStatus
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // headerImage
            cursor.getInt(offset + 3), // creatorImId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // groupName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.getInt(offset + 6), // groupType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // createTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updateTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remark
            cursor.getInt(offset + 10), // isBanned
            cursor.getInt(offset + 11), // onlyShowTeacher
            cursor.getInt(offset + 12), // isNotDisturb
            cursor.getInt(offset + 13), // isDismissGroup
            cursor.getInt(offset + 14), // specialMsgId
            cursor.getInt(offset + 15) // groupFlag
        );
        return entity;
    }
    
    @Override
    public final Long updateKeyAfterInsert(GroupEntity entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the returned rowId is the same value as the bound
        // key; for example, inserting groupId 42 gives rowId 42. Writing it back keeps the entity
        // and its row in agreement.
        entity.setGroupId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getGroupId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(Cursor cursor, GroupEntity entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets as the constructing
        // readEntity. The key goes through setGroupId, while the other fields are assigned
        // directly; since GroupEntity lives in another package, those fields must stay public.
        entity.setGroupId(cursor.getLong(offset + 0));
        entity.groupStatus = cursor.getInt(offset + 1);
        entity.headerImage = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.creatorImId = cursor.getInt(offset + 3);
        entity.groupName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.description = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.groupType = cursor.getInt(offset + 6);
        entity.createTime = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.updateTime = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.remark = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.isBanned = cursor.getInt(offset + 10);
        entity.onlyShowTeacher = cursor.getInt(offset + 11);
        entity.isNotDisturb = cursor.getInt(offset + 12);
        entity.isDismissGroup = cursor.getInt(offset + 13);
        entity.specialMsgId = cursor.getInt(offset + 14);
        entity.groupFlag = cursor.getInt(offset + 15);
     }

    @Override
    public boolean hasKey(GroupEntity entity) {
        // The key is a primitive long that always holds a value, so whether a key is present
        // cannot be told apart; every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks GroupEntity rows as updatable to the base class.
        return true;
    }

}
