/*
 * Maps MessageEntity objects to the MESSAGE_ENTITY table for greenDAO's AbstractDao: bindValues
 * turns entities into statement parameters and readEntity turns cursor rows back into entities.
 * The primary key messageId is a primitive long stored in _id, which sits at column 6 rather than
 * first, so readKey and every offset depend on that position. content and messageTime are NOT NULL
 * TEXT columns that are bound and read without null checks, so a message must have both set before
 * it is written. Property ordinals, the CREATE TABLE column order, bind indexes and cursor offsets
 * must stay aligned, and attachEntity gives each attached entity the session in daoSession.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.MessageEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE_ENTITY".
*/
public class MessageEntityDao extends AbstractDao<MessageEntity, Long> {

    /**
     * The same name is also written literally in createTable and dropTable, so a rename has to
     * touch those strings as well.
     */
    public static final String TABLENAME = "MESSAGE_ENTITY";

    /**
     * Properties of entity MessageEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The first column is fromImId, not the key. Ordinals follow declaration order, so the
         * key's position at ordinal 6 is what fixes readKey at offset + 6.
         */
        public final static Property FromImId = new Property(0, int.class, "fromImId", false, "FROM_IM_ID");
        public final static Property ToImId = new Property(1, int.class, "toImId", false, "TO_IM_ID");
        /**
         * Content maps to TEXT NOT NULL, unlike most of the String properties here, which are
         * nullable.
         */
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property ContentType = new Property(3, int.class, "contentType", false, "CONTENT_TYPE");
        public final static Property SendStatus = new Property(4, int.class, "sendStatus", false, "SEND_STATUS");
        public final static Property MessageType = new Property(5, int.class, "messageType", false, "MESSAGE_TYPE");
        /**
         * Primary key at ordinal 6: a primitive long stored in _id, the rowid alias, so it is
         * always bound explicitly and is never null.
         */
        public final static Property MessageId = new Property(6, long.class, "messageId", true, "_id");
        public final static Property LocalId = new Property(7, int.class, "localId", false, "LOCAL_ID");
        /**
         * MessageTime is stored as TEXT NOT NULL rather than as a number, so any ordering or range
         * condition on this column compares strings.
         */
        public final static Property MessageTime = new Property(8, String.class, "messageTime", false, "MESSAGE_TIME");
        public final static Property LocalPath = new Property(9, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property FromAppUserId = new Property(10, int.class, "fromAppUserId", false, "FROM_APP_USER_ID");
        public final static Property ToAppUserId = new Property(11, int.class, "toAppUserId", false, "TO_APP_USER_ID");
        public final static Property SingleChatType = new Property(12, int.class, "singleChatType", false, "SINGLE_CHAT_TYPE");
        public final static Property OrderId = new Property(13, int.class, "orderId", false, "ORDER_ID");
        public final static Property ConsultId = new Property(14, int.class, "consultId", false, "CONSULT_ID");
        public final static Property FromSource = new Property(15, int.class, "fromSource", false, "FROM_SOURCE");
        public final static Property FromName = new Property(16, String.class, "fromName", false, "FROM_NAME");
        public final static Property ToName = new Property(17, String.class, "toName", false, "TO_NAME");
        public final static Property FromPortrait = new Property(18, String.class, "fromPortrait", false, "FROM_PORTRAIT");
        public final static Property FromIdentity = new Property(19, int.class, "fromIdentity", false, "FROM_IDENTITY");
        public final static Property ToIdentity = new Property(20, int.class, "toIdentity", false, "TO_IDENTITY");
        public final static Property RealName = new Property(21, String.class, "realName", false, "REAL_NAME");
        /**
         * Last column: ordinal 22, bound at index 23 and read at offset + 22.
         */
        public final static Property GroupIdentity = new Property(22, int.class, "groupIdentity", false, "GROUP_IDENTITY");
    }

    /**
     * The session handed to each entity in attachEntity; it is set only by the constructor.
     */
    public DaoSession daoSession;

    public MessageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left untouched; otherwise execSQL fails when
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_ENTITY\" (" +
                "\"FROM_IM_ID\" INTEGER NOT NULL ," + // 0: fromImId
                "\"TO_IM_ID\" INTEGER NOT NULL ," + // 1: toImId
                "\"CONTENT\" TEXT NOT NULL ," + // 2: content
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," + // 3: contentType
                "\"SEND_STATUS\" INTEGER NOT NULL ," + // 4: sendStatus
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 5: messageType
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 6: messageId
                "\"LOCAL_ID\" INTEGER NOT NULL ," + // 7: localId
                "\"MESSAGE_TIME\" TEXT NOT NULL ," + // 8: messageTime
                "\"LOCAL_PATH\" TEXT," + // 9: localPath
                "\"FROM_APP_USER_ID\" INTEGER NOT NULL ," + // 10: fromAppUserId
                "\"TO_APP_USER_ID\" INTEGER NOT NULL ," + // 11: toAppUserId
                "\"SINGLE_CHAT_TYPE\" INTEGER NOT NULL ," + // 12: singleChatType
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 13: orderId
                "\"CONSULT_ID\" INTEGER NOT NULL ," + // 14: consultId
                "\"FROM_SOURCE\" INTEGER NOT NULL ," + // 15: fromSource
                "\"FROM_NAME\" TEXT," + // 16: fromName
                "\"TO_NAME\" TEXT," + // 17: toName
                "\"FROM_PORTRAIT\" TEXT," + // 18: fromPortrait
                "\"FROM_IDENTITY\" INTEGER NOT NULL ," + // 19: fromIdentity
                "\"TO_IDENTITY\" INTEGER NOT NULL ," + // 20: toIdentity
                "\"REAL_NAME\" TEXT," + // 21: realName
                "\"GROUP_IDENTITY\" INTEGER NOT NULL );"); // 22: groupIdentity
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MessageEntity entity) {
        // Nullable String fields such as localPath are skipped below when null. Clearing first
        // makes those parameters NULL instead of keeping values from the previous message bound to
        // this reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getFromImId());
        stmt.bindLong(2, entity.getToImId());
        // Bound without a null check, so content must be non-null, matching its NOT NULL column.
        stmt.bindString(3, entity.getContent());
        stmt.bindLong(4, entity.getContentType());
        stmt.bindLong(5, entity.getSendStatus());
        stmt.bindLong(6, entity.getMessageType());
        // The key is bound at index 7 (ordinal 6 plus one), in the middle of the parameter list,
        // so the _id value comes from messageId instead of being assigned by SQLite.
        stmt.bindLong(7, entity.getMessageId());
        stmt.bindLong(8, entity.getLocalId());
        // Like content, messageTime is bound unconditionally and must be non-null.
        stmt.bindString(9, entity.getMessageTime());
 
        String localPath = entity.getLocalPath();
        // For this optional path, null leaves parameter 10 cleared, which stores NULL.
        if (localPath != null) {
            stmt.bindString(10, localPath);
        }
        stmt.bindLong(11, entity.getFromAppUserId());
        stmt.bindLong(12, entity.getToAppUserId());
        stmt.bindLong(13, entity.getSingleChatType());
        stmt.bindLong(14, entity.getOrderId());
        stmt.bindLong(15, entity.getConsultId());
        stmt.bindLong(16, entity.getFromSource());
 
        String fromName = entity.getFromName();
        if (fromName != null) {
            stmt.bindString(17, fromName);
        }
 
        String toName = entity.getToName();
        if (toName != null) {
            stmt.bindString(18, toName);
        }
 
        String fromPortrait = entity.getFromPortrait();
        if (fromPortrait != null) {
            stmt.bindString(19, fromPortrait);
        }
        stmt.bindLong(20, entity.getFromIdentity());
        stmt.bindLong(21, entity.getToIdentity());
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(22, realName);
        }
        // Final parameter, index 23, for groupIdentity at column ordinal 22.
        stmt.bindLong(23, entity.getGroupIdentity());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MessageEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must
        // change together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getFromImId());
        stmt.bindLong(2, entity.getToImId());
        // SQLiteStatement.bindString throws IllegalArgumentException on null, so a message with
        // null content fails here, before anything reaches the database.
        stmt.bindString(3, entity.getContent());
        stmt.bindLong(4, entity.getContentType());
        stmt.bindLong(5, entity.getSendStatus());
        stmt.bindLong(6, entity.getMessageType());
        stmt.bindLong(7, entity.getMessageId());
        stmt.bindLong(8, entity.getLocalId());
        stmt.bindString(9, entity.getMessageTime());
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(10, localPath);
        }
        stmt.bindLong(11, entity.getFromAppUserId());
        stmt.bindLong(12, entity.getToAppUserId());
        stmt.bindLong(13, entity.getSingleChatType());
        stmt.bindLong(14, entity.getOrderId());
        stmt.bindLong(15, entity.getConsultId());
        stmt.bindLong(16, entity.getFromSource());
 
        String fromName = entity.getFromName();
        if (fromName != null) {
            stmt.bindString(17, fromName);
        }
 
        String toName = entity.getToName();
        if (toName != null) {
            stmt.bindString(18, toName);
        }
 
        String fromPortrait = entity.getFromPortrait();
        if (fromPortrait != null) {
            stmt.bindString(19, fromPortrait);
        }
        stmt.bindLong(20, entity.getFromIdentity());
        stmt.bindLong(21, entity.getToIdentity());
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(22, realName);
        }
        stmt.bindLong(23, entity.getGroupIdentity());
    }

    @Override
    public final void attachEntity(MessageEntity entity) {
        // The base-class attach runs first, and then the entity is handed daoSession through
        // setDaoSession.
        super.attachEntity(entity);
        entity.setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key lives at column 6, so it is read from offset + 6; with offset 0 that is the
        // seventh cursor column, _id.
        return cursor.getLong(offset + 6);
    }    

    @Override
    public MessageEntity readEntity(Cursor cursor, int offset) {
        // Builds the entity in column order. content and messageTime are read with plain getString
        // because their columns are NOT NULL, while the other TEXT columns go through isNull to
        // map SQL NULL to Java null.
        MessageEntity entity = new MessageEntity(
            cursor.getInt(offset + 0), // fromImId
            cursor.getInt(offset + 1), // toImId
            cursor.getString(offset + 2), // content
            cursor.getInt(offset + 3), // contentType
            cursor.getInt(offset + 4), // sendStatus
            cursor.getInt(offset + 5), // messageType
            cursor.getLong(offset + 6), // messageId
            cursor.getInt(offset + 7), // localId
            cursor.getString(offset + 8), // messageTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // localPath
            cursor.getInt(offset + 10), // fromAppUserId
            cursor.getInt(offset + 11), // toAppUserId
            cursor.getInt(offset + 12), // singleChatType
            cursor.getInt(offset + 13), // orderId
            cursor.getInt(offset + 14), // consultId
            cursor.getInt(offset + 15), // fromSource
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // fromName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // toName
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // fromPortrait
            cursor.getInt(offset + 19), // fromIdentity
            cursor.getInt(offset + 20), // toIdentity
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // realName
            cursor.getInt(offset + 22) // groupIdentity
        );
        return entity;
    }
    
    @Override
    public final Long updateKeyAfterInsert(MessageEntity entity, long rowId) {
        // Because _id is the rowid alias, rowId equals the bound messageId; writing it back keeps
        // the entity and its row on the same key.
        entity.setMessageId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MessageEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getMessageId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(Cursor cursor, MessageEntity entity, int offset) {
        // Refreshes an existing entity in place, with the same offsets as the constructing
        // readEntity. Most fields are assigned directly, so, with MessageEntity in another
        // package, they must stay public; contentType and messageId are set through their setters.
        entity.fromImId = cursor.getInt(offset + 0);
        entity.toImId = cursor.getInt(offset + 1);
        entity.content = cursor.getString(offset + 2);
        entity.setContentType(cursor.getInt(offset + 3));
        entity.sendStatus = cursor.getInt(offset + 4);
        entity.messageType = cursor.getInt(offset + 5);
        entity.setMessageId(cursor.getLong(offset + 6));
        entity.localId = cursor.getInt(offset + 7);
        entity.messageTime = cursor.getString(offset + 8);
        entity.localPath = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.fromAppUserId = cursor.getInt(offset + 10);
        entity.toAppUserId = cursor.getInt(offset + 11);
        entity.singleChatType = cursor.getInt(offset + 12);
        entity.orderId = cursor.getInt(offset + 13);
        entity.consultId = cursor.getInt(offset + 14);
        entity.fromSource = cursor.getInt(offset + 15);
        entity.fromName = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.toName = cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17);
        entity.fromPortrait = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.fromIdentity = cursor.getInt(offset + 19);
        entity.toIdentity = cursor.getInt(offset + 20);
        entity.realName = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.groupIdentity = cursor.getInt(offset + 22);
     }

    @Override
    public boolean hasKey(MessageEntity entity) {
        // messageId is a primitive long that always holds a value, so whether a key is present
        // cannot be told apart; every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks MessageEntity rows as updatable to the base class.
        return true;
    }

}
