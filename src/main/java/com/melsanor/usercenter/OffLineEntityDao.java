/*
 * Maps OffLineEntity objects to and from the OFF_LINE_ENTITY SQLite table for greenDAO's
 * AbstractDao. The key is a nullable Long: left unbound, SQLite assigns it by AUTOINCREMENT, and
 * updateKeyAfterInsert copies it back. Every other column is a NOT NULL integer bound
 * unconditionally. readKey and both readEntity forms decode ordinals 0 to 6 from the given cursor
 * offset, matching the column order in createTable and the bind indexes one higher.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.OffLineEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "OFF_LINE_ENTITY".
*/
public class OffLineEntityDao extends AbstractDao<OffLineEntity, Long> {

    public static final String TABLENAME = "OFF_LINE_ENTITY";

    /**
     * Properties of entity OffLineEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The boxed Long key can be null before insert, which is what hasKey tests.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * sessionId, count and pageSize are Java int and are read with getInt, while curId, lastId
         * and pullId are long and are read with getLong; all six are INTEGER NOT NULL in the
         * table.
         */
        public final static Property SessionId = new Property(1, int.class, "sessionId", false, "SESSION_ID");
        public final static Property CurId = new Property(2, long.class, "curId", false, "CUR_ID");
        public final static Property LastId = new Property(3, long.class, "lastId", false, "LAST_ID");
        public final static Property PullId = new Property(4, long.class, "pullId", false, "PULL_ID");
        public final static Property Count = new Property(5, int.class, "count", false, "COUNT");
        public final static Property PageSize = new Property(6, int.class, "pageSize", false, "PAGE_SIZE");
    }


    public OffLineEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table as it is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"OFF_LINE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SESSION_ID\" INTEGER NOT NULL ," + // 1: sessionId
                "\"CUR_ID\" INTEGER NOT NULL ," + // 2: curId
                "\"LAST_ID\" INTEGER NOT NULL ," + // 3: lastId
                "\"PULL_ID\" INTEGER NOT NULL ," + // 4: pullId
                "\"COUNT\" INTEGER NOT NULL ," + // 5: count
                "\"PAGE_SIZE\" INTEGER NOT NULL );"); // 6: pageSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and every stored row; IF EXISTS is added only when ifExists is true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFF_LINE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OffLineEntity entity) {
        // Clears earlier bindings so a null id on this entity inserts NULL and does not inherit
        // the last entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving index 1 unbound lets SQLite generate the AUTOINCREMENT id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes 2 to 7 follow ordinals 1 to 6: pullId has ordinal 4 and binds at 5.
        stmt.bindLong(2, entity.getSessionId());
        stmt.bindLong(3, entity.getCurId());
        stmt.bindLong(4, entity.getLastId());
        stmt.bindLong(5, entity.getPullId());
        stmt.bindLong(6, entity.getCount());
        stmt.bindLong(7, entity.getPageSize());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OffLineEntity entity) {
        // Same bindings as the DatabaseStatement overload, for the raw Android SQLiteStatement;
        // keep both identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSessionId());
        stmt.bindLong(3, entity.getCurId());
        stmt.bindLong(4, entity.getLastId());
        stmt.bindLong(5, entity.getPullId());
        stmt.bindLong(6, entity.getCount());
        stmt.bindLong(7, entity.getPageSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, so an unsaved row is not read as id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OffLineEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the seven columns in ordinal order; only the key column needs a
        // NULL check.
        OffLineEntity entity = new OffLineEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // sessionId
            cursor.getLong(offset + 2), // curId
            cursor.getLong(offset + 3), // lastId
            cursor.getLong(offset + 4), // pullId
            cursor.getInt(offset + 5), // count
            cursor.getInt(offset + 6) // pageSize
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OffLineEntity entity, int offset) {
        // Refills an existing instance; the key uses setId, and the six counters are assigned
        // directly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.sessionId = cursor.getInt(offset + 1);
        entity.curId = cursor.getLong(offset + 2);
        entity.lastId = cursor.getLong(offset + 3);
        entity.pullId = cursor.getLong(offset + 4);
        entity.count = cursor.getInt(offset + 5);
        entity.pageSize = cursor.getInt(offset + 6);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OffLineEntity entity, long rowId) {
        // The returned rowid equals the new _id, so the entity receives the id SQLite generated.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OffLineEntity entity) {
        // Null-safe: returns null for a null entity or an unsaved one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OffLineEntity entity) {
        // Throws NullPointerException on a null entity; true once an id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao write values back into existing OffLineEntity objects, as the in-place
        // readEntity and updateKeyAfterInsert do.
        return true;
    }

}
