/*
 * Maps MessageWarnEntity objects to and from the four-column MESSAGE_WARN_ENTITY SQLite table for
 * greenDAO's AbstractDao. The id is a nullable Long, left unbound on insert so SQLite assigns it
 * via AUTOINCREMENT; updateKeyAfterInsert then copies it back. The other three columns are NOT
 * NULL integers, so bindValues binds them unconditionally and the readers take them without isNull
 * checks. Property ordinal, column order, bind index (ordinal + 1) and cursor offset (offset +
 * ordinal) must stay aligned.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.MessageWarnEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MESSAGE_WARN_ENTITY".
*/
public class MessageWarnEntityDao extends AbstractDao<MessageWarnEntity, Long> {

    public static final String TABLENAME = "MESSAGE_WARN_ENTITY";

    /**
     * Properties of entity MessageWarnEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * MESSAGE_ID is a plain INTEGER column with no foreign key constraint, so this DAO does
         * not check that the referenced message exists.
         */
        public final static Property MessageId = new Property(1, long.class, "messageId", false, "MESSAGE_ID");
        public final static Property WarnType = new Property(2, int.class, "warnType", false, "WARN_TYPE");
        /**
         * warnTime is long and read back with getLong, so 64-bit values survive the round trip.
         */
        public final static Property WarnTime = new Property(3, long.class, "warnTime", false, "WARN_TIME");
    }


    public MessageWarnEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id stops SQLite from reusing ids of deleted rows; with ifNotExists
        // true, an existing table is left untouched.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_WARN_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MESSAGE_ID\" INTEGER NOT NULL ," + // 1: messageId
                "\"WARN_TYPE\" INTEGER NOT NULL ," + // 2: warnType
                "\"WARN_TIME\" INTEGER NOT NULL );"); // 3: warnTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_WARN_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageWarnEntity entity) {
        // Clears old bindings so a null id from this entity is not replaced by the previous
        // entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound index 1 inserts NULL, which makes SQLite generate the id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMessageId());
        stmt.bindLong(3, entity.getWarnType());
        // warnTime has ordinal 3 and binds at index 4, the last parameter.
        stmt.bindLong(4, entity.getWarnTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageWarnEntity entity) {
        // Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMessageId());
        stmt.bindLong(3, entity.getWarnType());
        stmt.bindLong(4, entity.getWarnTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id instead of 0, so a missing key is distinguishable from id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MessageWarnEntity readEntity(Cursor cursor, int offset) {
        // Constructs a new entity from the four columns starting at offset, in ordinal order.
        MessageWarnEntity entity = new MessageWarnEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // messageId
            cursor.getInt(offset + 2), // warnType
            cursor.getLong(offset + 3) // warnTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MessageWarnEntity entity, int offset) {
        // Refills an existing instance; only the key goes through a setter.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.messageId = cursor.getLong(offset + 1);
        entity.warnType = cursor.getInt(offset + 2);
        entity.warnTime = cursor.getLong(offset + 3);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MessageWarnEntity entity, long rowId) {
        // The rowid SQLite returns equals _id here, so the entity now carries its generated key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MessageWarnEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageWarnEntity entity) {
        // Throws NullPointerException on a null entity; unlike getKey, it is not null-safe.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
