/*
 * Maps DownloadIndexEntity objects to a one-column SQLite table through greenDAO's AbstractDao,
 * which calls the bind, read and key methods here during inserts, updates, loads and deletes. The
 * table holds only the auto-assigned _id, so each method handles that single Long key. It is bound
 * when set, read back as null from a NULL column, and filled in from the new row id after an
 * insert.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.dao.DownloadIndexEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DOWNLOAD_INDEX_ENTITY".
*/
public class DownloadIndexEntityDao extends AbstractDao<DownloadIndexEntity, Long> {

    public static final String TABLENAME = "DOWNLOAD_INDEX_ENTITY";

    /**
     * Properties of entity DownloadIndexEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches column index 0 in the CREATE TABLE and offset + 0 in the readers, and
         * the true flag marks this property as the primary key stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public DownloadIndexEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix makes creation a no-op when the table already exists,
        // where a plain CREATE TABLE would fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_INDEX_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_INDEX_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadIndexEntity entity) {
        // Clearing comes first because the same statement can be bound again for another entity.
        // Without it, a null id would keep the previous entity's value instead of leaving NULL,
        // and a NULL _id is what lets SQLite pick the next AUTOINCREMENT value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadIndexEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. The isNull check turns a
        // NULL _id into a null Long rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DownloadIndexEntity readEntity(Cursor cursor, int offset) {
        DownloadIndexEntity entity = new DownloadIndexEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownloadIndexEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DownloadIndexEntity entity, long rowId) {
        // Receives the row id SQLite assigned to the insert. For example, an entity saved with a
        // null id that lands in row 5 now reports getId() == 5, so later updates and deletes by
        // key can find it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownloadIndexEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadIndexEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
