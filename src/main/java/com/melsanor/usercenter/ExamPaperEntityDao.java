/*
 * Stores ExamPaperEntity objects in a table whose only column is an auto-incremented _id, acting
 * as the table-specific half of greenDAO's AbstractDao. The base class drives the calls: it binds
 * the id before writing, rebuilds entities from cursor rows when loading, and writes the assigned
 * row id back after an insert.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.dao.ExamPaperEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EXAM_PAPER_ENTITY".
*/
public class ExamPaperEntityDao extends AbstractDao<ExamPaperEntity, Long> {

    public static final String TABLENAME = "EXAM_PAPER_ENTITY";

    /**
     * Properties of entity ExamPaperEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 is shared by the CREATE TABLE column order, the bind parameter index minus
         * one, and the cursor offset used when reading.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public ExamPaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked, so creating the table a second time either
        // succeeds silently or raises an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM_PAPER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAM_PAPER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamPaperEntity entity) {
        // Bindings are cleared so a null id on this entity leaves the parameter NULL instead of
        // inheriting the id of whatever entity was bound before. SQLite then assigns the key
        // itself.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamPaperEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id is returned as null, which is how an unsaved row is told apart from a saved
        // one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ExamPaperEntity readEntity(Cursor cursor, int offset) {
        ExamPaperEntity entity = new ExamPaperEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ExamPaperEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ExamPaperEntity entity, long rowId) {
        // After an insert the generated row id is copied into the entity. For example, rowId 12
        // makes getId() return 12, and the same value is returned as the cache key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExamPaperEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExamPaperEntity entity) {
        // Unlike getKey, this dereferences the entity directly, so it must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
