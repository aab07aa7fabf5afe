/*
 * Maps MessageExtraEntity objects to and from the MESSAGE_EXTRA_ENTITY SQLite table for greenDAO's
 * AbstractDao. Unlike the auto-numbered tables, this table takes its key messageId as a primitive
 * long from the entity: _id has no AUTOINCREMENT and is always bound. The eleven columns are the
 * key, five nullable TEXT columns and five NOT NULL INTEGER columns. Properties ordinals,
 * createTable order, bind indexes (ordinal + 1) and cursor offsets (offset + ordinal) must all
 * stay aligned across them. Because a primitive key can never be absent, hasKey cannot answer and
 * throws instead.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.MessageExtraEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MESSAGE_EXTRA_ENTITY".
*/
public class MessageExtraEntityDao extends AbstractDao<MessageExtraEntity, Long> {

    public static final String TABLENAME = "MESSAGE_EXTRA_ENTITY";

    /**
     * Properties of entity MessageExtraEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is long, not Long, so it is always present. A new entity carries 0 unless the
         * caller sets an id, and two inserts that both leave it at 0 collide on the primary key.
         */
        public final static Property MessageId = new Property(0, long.class, "messageId", true, "_id");
        public final static Property FileName = new Property(1, String.class, "fileName", false, "FILE_NAME");
        public final static Property FileType = new Property(2, int.class, "fileType", false, "FILE_TYPE");
        public final static Property FileStatus = new Property(3, int.class, "fileStatus", false, "FILE_STATUS");
        public final static Property FileSize = new Property(4, int.class, "fileSize", false, "FILE_SIZE");
        public final static Property FileUrl = new Property(5, String.class, "fileUrl", false, "FILE_URL");
        public final static Property LocalPath = new Property(6, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property TeacherScore = new Property(7, int.class, "teacherScore", false, "TEACHER_SCORE");
        public final static Property FileLength = new Property(8, int.class, "fileLength", false, "FILE_LENGTH");
        public final static Property FrameUrl = new Property(9, String.class, "frameUrl", false, "FRAME_URL");
        /**
         * REMARK is ordinal 10, the last column; it binds at index 11 and is read at offset+10.
         */
        public final static Property Remark = new Property(10, String.class, "remark", false, "REMARK");
    }


    public MessageExtraEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS and is a no-op
        // on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PRIMARY KEY NOT NULL without AUTOINCREMENT: _id still acts as SQLite's rowid alias, but
        // its value comes from the entity rather than from a generator.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_EXTRA_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: messageId
                "\"FILE_NAME\" TEXT," + // 1: fileName
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 2: fileType
                "\"FILE_STATUS\" INTEGER NOT NULL ," + // 3: fileStatus
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // 4: fileSize
                "\"FILE_URL\" TEXT," + // 5: fileUrl
                "\"LOCAL_PATH\" TEXT," + // 6: localPath
                "\"TEACHER_SCORE\" INTEGER NOT NULL ," + // 7: teacherScore
                "\"FILE_LENGTH\" INTEGER NOT NULL ," + // 8: fileLength
                "\"FRAME_URL\" TEXT," + // 9: frameUrl
                "\"REMARK\" TEXT);"); // 10: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when ifExists is true; without it, dropping a missing table
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_EXTRA_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageExtraEntity entity) {
        // Clearing first matters because null strings are skipped below; a reused statement would
        // otherwise keep the last entity's text.
        stmt.clearBindings();
        // The key is bound unconditionally at index 1, since the primitive getter can never yield
        // null.
        stmt.bindLong(1, entity.getMessageId());
 
        String fileName = entity.getFileName();
        // A null fileName leaves index 2 as NULL, which the nullable TEXT column accepts.
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
        // fileType, fileStatus and fileSize have ordinals 2 to 4, so they bind at indexes 3 to 5;
        // bindLong widens the int values.
        stmt.bindLong(3, entity.getFileType());
        stmt.bindLong(4, entity.getFileStatus());
        stmt.bindLong(5, entity.getFileSize());
 
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(6, fileUrl);
        }
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(7, localPath);
        }
        // teacherScore and fileLength have ordinals 7 and 8 and bind at 8 and 9; the two string
        // columns before and after them are optional.
        stmt.bindLong(8, entity.getTeacherScore());
        stmt.bindLong(9, entity.getFileLength());
 
        String frameUrl = entity.getFrameUrl();
        if (frameUrl != null) {
            stmt.bindString(10, frameUrl);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageExtraEntity entity) {
        // Mirrors the DatabaseStatement overload for the raw Android SQLiteStatement; keep both in
        // step when columns change.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getMessageId());
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
        stmt.bindLong(3, entity.getFileType());
        stmt.bindLong(4, entity.getFileStatus());
        stmt.bindLong(5, entity.getFileSize());
 
        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(6, fileUrl);
        }
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(7, localPath);
        }
        stmt.bindLong(8, entity.getTeacherScore());
        stmt.bindLong(9, entity.getFileLength());
 
        String frameUrl = entity.getFrameUrl();
        if (frameUrl != null) {
            stmt.bindString(10, frameUrl);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check, because _id is declared NOT NULL and the key type is primitive.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public MessageExtraEntity readEntity(Cursor cursor, int offset) {
        // Creates a new entity in ordinal order. Integer columns are read directly, and each TEXT
        // column maps NULL to null.
        MessageExtraEntity entity = new MessageExtraEntity( //
            cursor.getLong(offset + 0), // messageId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileName
            cursor.getInt(offset + 2), // fileType
            cursor.getInt(offset + 3), // fileStatus
            cursor.getInt(offset + 4), // fileSize
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fileUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // localPath
            cursor.getInt(offset + 7), // teacherScore
            cursor.getInt(offset + 8), // fileLength
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // frameUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // remark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MessageExtraEntity entity, int offset) {
        // Refills an existing instance. The key uses its setter, while the other ten fields are
        // assigned directly.
        entity.setMessageId(cursor.getLong(offset + 0));
        entity.fileName = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.fileType = cursor.getInt(offset + 2);
        entity.fileStatus = cursor.getInt(offset + 3);
        entity.fileSize = cursor.getInt(offset + 4);
        entity.fileUrl = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.localPath = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.teacherScore = cursor.getInt(offset + 7);
        entity.fileLength = cursor.getInt(offset + 8);
        entity.frameUrl = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.remark = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MessageExtraEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY the returned rowid equals the bound _id, so this restates the
        // caller's id: inserting messageId 42 returns 42.
        entity.setMessageId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MessageExtraEntity entity) {
        // Null-safe lookup; because the key is primitive, any non-null entity returns a value, 0
        // if the key was never set.
        if(entity != null) {
            return entity.getMessageId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageExtraEntity entity) {
        // Always throws, because a primitive key makes every entity look keyed. Any base-class
        // path that calls hasKey fails with this exception for this type.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao write values back into existing MessageExtraEntity objects, as the
        // in-place readEntity and updateKeyAfterInsert do.
        return true;
    }

}
