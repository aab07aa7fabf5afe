/*
 * Maps GroupBulletinEntity objects to and from the GROUP_BULLETIN_ENTITY SQLite table for
 * greenDAO's AbstractDao, which calls every method here. Four things must stay aligned: the
 * Properties ordinals, the column order in createTable, the 1-based bind indexes and the cursor
 * offsets. Column k has ordinal k, bind index k+1 and cursor position offset+k. On insert,
 * bindValues fills the statement, SQLite assigns _id when rowId was left unbound, and
 * updateKeyAfterInsert copies that id back into the entity. Reads go through readKey and the two
 * readEntity forms, which decode the same seven columns.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.GroupBulletinEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GROUP_BULLETIN_ENTITY".
*/
public class GroupBulletinEntityDao extends AbstractDao<GroupBulletinEntity, Long> {

    /**
     * createTable and dropTable spell this same name out literally, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "GROUP_BULLETIN_ENTITY";

    /**
     * Properties of entity GroupBulletinEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key. The key is boxed Long so a new entity can carry
         * null until insert, which bindValues and hasKey rely on.
         */
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "_id");
        /**
         * Primitive property types match the NOT NULL columns in createTable, while the String
         * properties map to nullable TEXT columns.
         */
        public final static Property GroupId = new Property(1, long.class, "groupId", false, "GROUP_ID");
        public final static Property UpdateId = new Property(2, int.class, "updateId", false, "UPDATE_ID");
        public final static Property UpdateTime = new Property(3, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Flag = new Property(5, int.class, "flag", false, "FLAG");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
    }


    public GroupBulletinEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. The trailing numbers
        // are the Property ordinals each column must match.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_BULLETIN_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: rowId
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 1: groupId
                "\"UPDATE_ID\" INTEGER NOT NULL ," + // 2: updateId
                "\"UPDATE_TIME\" TEXT," + // 3: updateTime
                "\"CONTENT\" TEXT," + // 4: content
                "\"FLAG\" INTEGER NOT NULL ," + // 5: flag
                "\"REMARK\" TEXT);"); // 6: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not raise an error; either
        // way every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_BULLETIN_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupBulletinEntity entity) {
        // The statement may be reused across entities, so old bindings must be cleared first;
        // otherwise a null field here would keep the previous entity's value instead of binding
        // NULL.
        stmt.clearBindings();
 
        Long rowId = entity.getRowId();
        // Leaving index 1 unbound inserts NULL, which lets SQLite choose the next AUTOINCREMENT
        // id; a non-null rowId is written as given.
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        // Bind index is ordinal + 1 because SQLite parameters start at 1: groupId has ordinal 1
        // and binds at index 2.
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getUpdateId());
 
        String updateTime = entity.getUpdateTime();
        // Null strings are skipped, so after clearBindings the nullable TEXT column receives NULL.
        if (updateTime != null) {
            stmt.bindString(4, updateTime);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getFlag());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupBulletinEntity entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement; both
        // must change together when columns change.
        stmt.clearBindings();
 
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getUpdateId());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(4, updateTime);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getFlag());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor row, so the key is at offset+0.
        // A NULL _id yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupBulletinEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor in ordinal order. NOT NULL
        // columns are read directly, and nullable TEXT columns map NULL to null.
        GroupBulletinEntity entity = new GroupBulletinEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
            cursor.getLong(offset + 1), // groupId
            cursor.getInt(offset + 2), // updateId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // updateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getInt(offset + 5), // flag
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // remark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GroupBulletinEntity entity, int offset) {
        // Overwrites an existing instance in place. The key goes through setRowId, while the other
        // fields are assigned directly and bypass any setter logic.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.groupId = cursor.getLong(offset + 1);
        entity.updateId = cursor.getInt(offset + 2);
        entity.updateTime = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.content = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.flag = cursor.getInt(offset + 5);
        entity.remark = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GroupBulletinEntity entity, long rowId) {
        // SQLite returns the new row's rowid, which equals _id because _id is INTEGER PRIMARY KEY,
        // so storing it gives the entity its key.
        entity.setRowId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GroupBulletinEntity entity) {
        // Null-safe, unlike hasKey below; an entity that was never inserted returns null.
        if(entity != null) {
            return entity.getRowId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupBulletinEntity entity) {
        // Throws NullPointerException for a null entity; true means the entity already has a row
        // id.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells AbstractDao it may write values back into existing entity objects, as
        // updateKeyAfterInsert and the in-place readEntity do.
        return true;
    }

}
