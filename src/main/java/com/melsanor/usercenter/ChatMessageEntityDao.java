/*
 * Persists ChatMessageEntity objects in the SQLite table CHAT_MESSAGE_ENTITY through greenDAO's
 * AbstractDao, keyed by the auto-increment _id column held in rowId. Properties, the CREATE TABLE
 * text, both bindValues overloads and both readEntity methods share one column order: Property
 * ordinal n is SQL column n, statement slot n+1 and cursor column offset+n. Adding, removing or
 * reordering a field therefore means changing all of them together. The base class calls
 * bindValues to fill insert and update statements, readEntity or readKey to turn rows back into
 * objects, and updateKeyAfterInsert to hand the generated id to the inserted entity.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.ChatMessageEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHAT_MESSAGE_ENTITY".
*/
public class ChatMessageEntityDao extends AbstractDao<ChatMessageEntity, Long> {

    /**
     * The unquoted table name matches the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CHAT_MESSAGE_ENTITY";

    /**
     * Properties of entity ChatMessageEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks rowId as the primary key, stored in SQLite's conventional _id column
         * rather than a ROW_ID column. Ordinal 0 makes it column 0, statement slot 1 and cursor
         * column offset+0.
         */
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "_id");
        /**
         * Fields typed int.class map to NOT NULL INTEGER columns. They are always bound and are
         * read without a null check, while String and Integer fields map to nullable columns.
         */
        public final static Property MessageId = new Property(1, int.class, "messageId", false, "MESSAGE_ID");
        public final static Property MsgLocalId = new Property(2, String.class, "msgLocalId", false, "MSG_LOCAL_ID");
        public final static Property MessageType = new Property(3, int.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property SendStatus = new Property(5, int.class, "sendStatus", false, "SEND_STATUS");
        public final static Property FileLocalPath = new Property(6, String.class, "fileLocalPath", false, "FILE_LOCAL_PATH");
        public final static Property FromUserAccount = new Property(7, String.class, "fromUserAccount", false, "FROM_USER_ACCOUNT");
        public final static Property FromUserId = new Property(8, int.class, "fromUserId", false, "FROM_USER_ID");
        public final static Property FromUserNickName = new Property(9, String.class, "fromUserNickName", false, "FROM_USER_NICK_NAME");
        public final static Property FromUserName = new Property(10, String.class, "fromUserName", false, "FROM_USER_NAME");
        public final static Property SendFlag = new Property(11, int.class, "sendFlag", false, "SEND_FLAG");
        public final static Property MessageCount = new Property(12, int.class, "messageCount", false, "MESSAGE_COUNT");
        /**
         * sendTime is stored as TEXT, so any ordering or comparison on SEND_TIME is textual.
         */
        public final static Property SendTime = new Property(13, String.class, "sendTime", false, "SEND_TIME");
        public final static Property ToUserAccount = new Property(14, String.class, "toUserAccount", false, "TO_USER_ACCOUNT");
        public final static Property ToUserId = new Property(15, int.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToUserNickName = new Property(16, String.class, "toUserNickName", false, "TO_USER_NICK_NAME");
        public final static Property ToUserName = new Property(17, String.class, "toUserName", false, "TO_USER_NAME");
        public final static Property PackageId = new Property(18, int.class, "packageId", false, "PACKAGE_ID");
        public final static Property PackageName = new Property(19, String.class, "packageName", false, "PACKAGE_NAME");
        public final static Property Role = new Property(20, String.class, "role", false, "ROLE");
        public final static Property TeacherId = new Property(21, int.class, "teacherId", false, "TEACHER_ID");
        public final static Property FileName = new Property(22, String.class, "fileName", false, "FILE_NAME");
        /**
         * The last four properties are boxed Integer, so a missing value is stored as SQL NULL and
         * read back as null instead of becoming 0.
         */
        public final static Property FromIsVip = new Property(23, Integer.class, "fromIsVip", false, "FROM_IS_VIP");
        public final static Property ToIsVip = new Property(24, Integer.class, "toIsVip", false, "TO_IS_VIP");
        public final static Property SessionType = new Property(25, Integer.class, "sessionType", false, "SESSION_TYPE");
        public final static Property GroupFlag = new Property(26, Integer.class, "groupFlag", false, "GROUP_FLAG");
    }


    /**
     * DaoConfig carries the table's column metadata and any identity scope. Both arguments are
     * handed to the base class unchanged.
     */
    public ChatMessageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the joined SQL valid when ifNotExists is true. When it is
        // false, creating a table that already exists makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns must appear in Property ordinal order. INTEGER PRIMARY KEY AUTOINCREMENT lets
        // SQLite generate _id for a row inserted without one.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: rowId
                "\"MESSAGE_ID\" INTEGER NOT NULL ," + // 1: messageId
                "\"MSG_LOCAL_ID\" TEXT," + // 2: msgLocalId
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 3: messageType
                "\"CONTENT\" TEXT," + // 4: content
                "\"SEND_STATUS\" INTEGER NOT NULL ," + // 5: sendStatus
                "\"FILE_LOCAL_PATH\" TEXT," + // 6: fileLocalPath
                "\"FROM_USER_ACCOUNT\" TEXT," + // 7: fromUserAccount
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 8: fromUserId
                "\"FROM_USER_NICK_NAME\" TEXT," + // 9: fromUserNickName
                "\"FROM_USER_NAME\" TEXT," + // 10: fromUserName
                "\"SEND_FLAG\" INTEGER NOT NULL ," + // 11: sendFlag
                "\"MESSAGE_COUNT\" INTEGER NOT NULL ," + // 12: messageCount
                "\"SEND_TIME\" TEXT," + // 13: sendTime
                "\"TO_USER_ACCOUNT\" TEXT," + // 14: toUserAccount
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 15: toUserId
                "\"TO_USER_NICK_NAME\" TEXT," + // 16: toUserNickName
                "\"TO_USER_NAME\" TEXT," + // 17: toUserName
                "\"PACKAGE_ID\" INTEGER NOT NULL ," + // 18: packageId
                "\"PACKAGE_NAME\" TEXT," + // 19: packageName
                "\"ROLE\" TEXT," + // 20: role
                "\"TEACHER_ID\" INTEGER NOT NULL ," + // 21: teacherId
                "\"FILE_NAME\" TEXT," + // 22: fileName
                "\"FROM_IS_VIP\" INTEGER," + // 23: fromIsVip
                "\"TO_IS_VIP\" INTEGER," + // 24: toIsVip
                "\"SESSION_TYPE\" INTEGER," + // 25: sessionType
                "\"GROUP_FLAG\" INTEGER);"); // 26: groupFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw. A successful drop
        // deletes every stored message row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessageEntity entity) {
        // Bindings persist on a statement until cleared. Without this call, a null field skipped
        // below would keep the value bound for an earlier entity.
        stmt.clearBindings();
 
        Long rowId = entity.getRowId();
        if (rowId != null) {
            // A null rowId leaves slot 1 NULL, so an insert lets SQLite assign the next id. A set
            // rowId writes under that exact key.
            stmt.bindLong(1, rowId);
        }
        // Primitive int getters widen to long for bindLong. Slot 2 is messageId's ordinal 1 plus
        // one.
        stmt.bindLong(2, entity.getMessageId());
 
        String msgLocalId = entity.getMsgLocalId();
        if (msgLocalId != null) {
            // Nullable strings are bound only when present. Because bindings were cleared above, a
            // null msgLocalId ends up as SQL NULL.
            stmt.bindString(3, msgLocalId);
        }
        stmt.bindLong(4, entity.getMessageType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getSendStatus());
 
        String fileLocalPath = entity.getFileLocalPath();
        if (fileLocalPath != null) {
            stmt.bindString(7, fileLocalPath);
        }
 
        String fromUserAccount = entity.getFromUserAccount();
        if (fromUserAccount != null) {
            stmt.bindString(8, fromUserAccount);
        }
        stmt.bindLong(9, entity.getFromUserId());
 
        String fromUserNickName = entity.getFromUserNickName();
        if (fromUserNickName != null) {
            stmt.bindString(10, fromUserNickName);
        }
 
        String fromUserName = entity.getFromUserName();
        if (fromUserName != null) {
            stmt.bindString(11, fromUserName);
        }
        stmt.bindLong(12, entity.getSendFlag());
        stmt.bindLong(13, entity.getMessageCount());
 
        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(14, sendTime);
        }
 
        String toUserAccount = entity.getToUserAccount();
        if (toUserAccount != null) {
            stmt.bindString(15, toUserAccount);
        }
        stmt.bindLong(16, entity.getToUserId());
 
        String toUserNickName = entity.getToUserNickName();
        if (toUserNickName != null) {
            stmt.bindString(17, toUserNickName);
        }
 
        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(18, toUserName);
        }
        stmt.bindLong(19, entity.getPackageId());
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(20, packageName);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(21, role);
        }
        stmt.bindLong(22, entity.getTeacherId());
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(23, fileName);
        }
 
        Integer fromIsVip = entity.getFromIsVip();
        if (fromIsVip != null) {
            // The Integer is unboxed only after the null check, so a null fromIsVip stays NULL in
            // FROM_IS_VIP instead of throwing.
            stmt.bindLong(24, fromIsVip);
        }
 
        Integer toIsVip = entity.getToIsVip();
        if (toIsVip != null) {
            stmt.bindLong(25, toIsVip);
        }
 
        Integer sessionType = entity.getSessionType();
        if (sessionType != null) {
            stmt.bindLong(26, sessionType);
        }
 
        Integer groupFlag = entity.getGroupFlag();
        if (groupFlag != null) {
            // Slot 27 is the last placeholder, matching the 27 columns (0 through 26) declared in
            // createTable.
            stmt.bindLong(27, groupFlag);
        }
    }

    /**
     * This mirrors the DatabaseStatement overload for Android's SQLiteStatement. Slot numbers and
     * null handling must stay identical to that overload, or rows written through one path would
     * not line up with the column order that readEntity expects.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessageEntity entity) {
        // Cleared for the same reason as in the other overload: slots left from a previous entity
        // would otherwise be written again.
        stmt.clearBindings();
 
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }
        stmt.bindLong(2, entity.getMessageId());
 
        String msgLocalId = entity.getMsgLocalId();
        if (msgLocalId != null) {
            stmt.bindString(3, msgLocalId);
        }
        stmt.bindLong(4, entity.getMessageType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(5, content);
        }
        stmt.bindLong(6, entity.getSendStatus());
 
        String fileLocalPath = entity.getFileLocalPath();
        if (fileLocalPath != null) {
            stmt.bindString(7, fileLocalPath);
        }
 
        String fromUserAccount = entity.getFromUserAccount();
        if (fromUserAccount != null) {
            stmt.bindString(8, fromUserAccount);
        }
        stmt.bindLong(9, entity.getFromUserId());
 
        String fromUserNickName = entity.getFromUserNickName();
        if (fromUserNickName != null) {
            stmt.bindString(10, fromUserNickName);
        }
 
        String fromUserName = entity.getFromUserName();
        if (fromUserName != null) {
            stmt.bindString(11, fromUserName);
        }
        stmt.bindLong(12, entity.getSendFlag());
        stmt.bindLong(13, entity.getMessageCount());
 
        String sendTime = entity.getSendTime();
        if (sendTime != null) {
            stmt.bindString(14, sendTime);
        }
 
        String toUserAccount = entity.getToUserAccount();
        if (toUserAccount != null) {
            stmt.bindString(15, toUserAccount);
        }
        stmt.bindLong(16, entity.getToUserId());
 
        String toUserNickName = entity.getToUserNickName();
        if (toUserNickName != null) {
            stmt.bindString(17, toUserNickName);
        }
 
        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(18, toUserName);
        }
        stmt.bindLong(19, entity.getPackageId());
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(20, packageName);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(21, role);
        }
        stmt.bindLong(22, entity.getTeacherId());
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(23, fileName);
        }
 
        Integer fromIsVip = entity.getFromIsVip();
        if (fromIsVip != null) {
            stmt.bindLong(24, fromIsVip);
        }
 
        Integer toIsVip = entity.getToIsVip();
        if (toIsVip != null) {
            stmt.bindLong(25, toIsVip);
        }
 
        Integer sessionType = entity.getSessionType();
        if (sessionType != null) {
            stmt.bindLong(26, sessionType);
        }
 
        Integer groupFlag = entity.getGroupFlag();
        if (groupFlag != null) {
            stmt.bindLong(27, groupFlag);
        }
    }

    /**
     * Reads only the key column at offset+0. Offset is where this entity's columns begin in the
     * cursor row, so offset 3 reads _id from column 3. A NULL _id comes back as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChatMessageEntity readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity by passing every column to the constructor in ordinal order. NOT
        // NULL columns are read directly with getInt, while nullable ones are checked with isNull
        // first so they become null rather than a default. With offset 3, groupFlag comes from
        // cursor column 29.
        ChatMessageEntity entity = new ChatMessageEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
            cursor.getInt(offset + 1), // messageId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msgLocalId
            cursor.getInt(offset + 3), // messageType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // content
            cursor.getInt(offset + 5), // sendStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // fileLocalPath
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // fromUserAccount
            cursor.getInt(offset + 8), // fromUserId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // fromUserNickName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fromUserName
            cursor.getInt(offset + 11), // sendFlag
            cursor.getInt(offset + 12), // messageCount
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sendTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // toUserAccount
            cursor.getInt(offset + 15), // toUserId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // toUserNickName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // toUserName
            cursor.getInt(offset + 18), // packageId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // packageName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // role
            cursor.getInt(offset + 21), // teacherId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // fileName
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // fromIsVip
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // toIsVip
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // sessionType
            cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26) // groupFlag
        );
        return entity;
    }
     
    /**
     * Overwrites an existing instance in place from the row at offset, as when the base class
     * refreshes an entity it already holds.
     */
    @Override
    public void readEntity(Cursor cursor, ChatMessageEntity entity, int offset) {
        // The key goes through setRowId, but the other columns are assigned directly to fields, so
        // those fields must stay accessible from this package.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.messageId = cursor.getInt(offset + 1);
        entity.msgLocalId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.messageType = cursor.getInt(offset + 3);
        entity.content = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.sendStatus = cursor.getInt(offset + 5);
        entity.fileLocalPath = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.fromUserAccount = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.fromUserId = cursor.getInt(offset + 8);
        entity.fromUserNickName = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.fromUserName = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.sendFlag = cursor.getInt(offset + 11);
        entity.messageCount = cursor.getInt(offset + 12);
        entity.sendTime = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.toUserAccount = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.toUserId = cursor.getInt(offset + 15);
        entity.toUserNickName = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.toUserName = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.packageId = cursor.getInt(offset + 18);
        entity.packageName = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.role = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.teacherId = cursor.getInt(offset + 21);
        entity.fileName = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        // isNull is tested before getInt, so a stored NULL resets the field to null instead of
        // leaving the old value or setting 0.
        entity.fromIsVip = cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23);
        entity.toIsVip = cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24);
        entity.sessionType = cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25);
        entity.groupFlag = cursor.isNull(offset + 26) ? null : cursor.getInt(offset + 26);
     }
    
    /**
     * Called after an insert with the id SQLite generated. Storing it on the entity lets later
     * update, delete and hasKey calls find the same row; for example, the first insert into a
     * fresh table sets rowId to 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(ChatMessageEntity entity, long rowId) {
        entity.setRowId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatMessageEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getRowId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessageEntity entity) {
        // A null rowId means the entity has no key yet, as with a new entity that has not been
        // inserted.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that these entities are mutable. The base class may
        // then write keys and column values back into existing instances, which
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }

}
