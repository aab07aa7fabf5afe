/*
 * Maps ConsultSessionEntity objects to rows of the CONSULT_SESSION_ENTITY SQLite table through
 * greenDAO's AbstractDao, keyed by a Long taken from the entity's row id. createTable and
 * dropTable manage the schema, including a unique index over ORDER_ID and CHAT_TYPE. The two
 * bindValues overloads copy an entity into insert parameters 1 to 15. The two readEntity methods
 * copy a cursor row back into an entity, starting at a given column offset. Properties, the CREATE
 * TABLE column list, the binders and the readers all address columns by position, so their order
 * must stay identical. Entities attached through this DAO receive the DaoSession it holds.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.imentity.ConsultSessionEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CONSULT_SESSION_ENTITY".
*/
public class ConsultSessionEntityDao extends AbstractDao<ConsultSessionEntity, Long> {

    /**
     * Must match the quoted table name spelled out in createTable and dropTable, which do not use
     * this constant.
     */
    public static final String TABLENAME = "CONSULT_SESSION_ENTITY";

    /**
     * Properties of entity ConsultSessionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 14 are the cursor offsets used by readKey and readEntity, and ordinal plus
         * one is the parameter index bound in bindValues; Id is the only primary key property and
         * is stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive int and long types mark the columns declared NOT NULL (ORDER_ID, FAMILY_ID,
         * MESSAGE_ID and the two unread counts); boxed types mark nullable columns.
         */
        public final static Property OrderId = new Property(1, int.class, "orderId", false, "ORDER_ID");
        public final static Property ChatType = new Property(2, Integer.class, "chatType", false, "CHAT_TYPE");
        public final static Property FamilyName = new Property(3, String.class, "familyName", false, "FAMILY_NAME");
        public final static Property OrderName = new Property(4, String.class, "orderName", false, "ORDER_NAME");
        public final static Property FamilyId = new Property(5, int.class, "familyId", false, "FAMILY_ID");
        public final static Property MessageId = new Property(6, long.class, "messageId", false, "MESSAGE_ID");
        public final static Property UnreadMsgCnt = new Property(7, int.class, "unreadMsgCnt", false, "UNREAD_MSG_CNT");
        public final static Property UnreadNotifyCnt = new Property(8, int.class, "unreadNotifyCnt", false, "UNREAD_NOTIFY_CNT");
        public final static Property FaqUpdateTime = new Property(9, Long.class, "faqUpdateTime", false, "FAQ_UPDATE_TIME");
        public final static Property HasAskOpen = new Property(10, Integer.class, "hasAskOpen", false, "HAS_ASK_OPEN");
        public final static Property CurrentAllotImid = new Property(11, Integer.class, "currentAllotImid", false, "CURRENT_ALLOT_IMID");
        public final static Property TeacherName = new Property(12, String.class, "teacherName", false, "TEACHER_NAME");
        public final static Property TeacherUrl = new Property(13, String.class, "teacherUrl", false, "TEACHER_URL");
        /**
         * The property and column are named welcome, but this DAO writes the column from the
         * entity's getExtraInfo and reads it back into the extraInfo field.
         */
        public final static Property Welcome = new Property(14, String.class, "welcome", false, "WELCOME");
    }

    /**
     * Kept so attachEntity can hand it to each entity this DAO attaches.
     */
    public DaoSession daoSession;

    public ConsultSessionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statement gain IF NOT EXISTS, so
        // running this on a database that already has them does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. The unique index
        // created next rejects a second row with the same ORDER_ID and CHAT_TYPE. Rows whose
        // CHAT_TYPE is NULL do not conflict with one another, because SQLite treats NULLs as
        // distinct in unique indexes.
        db.execSQL("CREATE TABLE " + constraint + "\"CONSULT_SESSION_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 1: orderId
                "\"CHAT_TYPE\" INTEGER," + // 2: chatType
                "\"FAMILY_NAME\" TEXT," + // 3: familyName
                "\"ORDER_NAME\" TEXT," + // 4: orderName
                "\"FAMILY_ID\" INTEGER NOT NULL ," + // 5: familyId
                "\"MESSAGE_ID\" INTEGER NOT NULL ," + // 6: messageId
                "\"UNREAD_MSG_CNT\" INTEGER NOT NULL ," + // 7: unreadMsgCnt
                "\"UNREAD_NOTIFY_CNT\" INTEGER NOT NULL ," + // 8: unreadNotifyCnt
                "\"FAQ_UPDATE_TIME\" INTEGER," + // 9: faqUpdateTime
                "\"HAS_ASK_OPEN\" INTEGER," + // 10: hasAskOpen
                "\"CURRENT_ALLOT_IMID\" INTEGER," + // 11: currentAllotImid
                "\"TEACHER_NAME\" TEXT," + // 12: teacherName
                "\"TEACHER_URL\" TEXT," + // 13: teacherUrl
                "\"WELCOME\" TEXT);"); // 14: welcome
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CONSULT_SESSION_ENTITY_ORDER_ID_CHAT_TYPE ON \"CONSULT_SESSION_ENTITY\"" +
                " (\"ORDER_ID\" ASC,\"CHAT_TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails; SQLite removes the unique
        // index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONSULT_SESSION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ConsultSessionEntity entity) {
        // The statement is reused, so clearing first makes every parameter not bound below NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null row id leaves parameter 1 NULL, so SQLite assigns a new _id on insert; a non-null
        // id is written as given.
        Long id = entity.getRowId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Values from primitive getters are bound without a null check, which matches the NOT NULL
        // columns at parameters 2, 6, 7, 8 and 9.
        stmt.bindLong(2, entity.getOrderId());
 
        // Integer values widen to long when bound; for example, chatType 3 is bound as 3L.
        Integer chatType = entity.getChatType();
        if (chatType != null) {
            stmt.bindLong(3, chatType);
        }
 
        String familyName = entity.getFamilyName();
        if (familyName != null) {
            stmt.bindString(4, familyName);
        }
 
        String orderName = entity.getOrderName();
        if (orderName != null) {
            stmt.bindString(5, orderName);
        }
        stmt.bindLong(6, entity.getFamilyId());
        stmt.bindLong(7, entity.getMessageId());
        stmt.bindLong(8, entity.getUnreadMsgCnt());
        stmt.bindLong(9, entity.getUnreadNotifyCnt());
 
        Long faqUpdateTime = entity.getFaqUpdateTime();
        if (faqUpdateTime != null) {
            stmt.bindLong(10, faqUpdateTime);
        }
 
        Integer hasAskOpen = entity.getHasAskOpen();
        if (hasAskOpen != null) {
            stmt.bindLong(11, hasAskOpen);
        }
 
        Integer currentAllotImid = entity.getCurrentAllotImid();
        if (currentAllotImid != null) {
            stmt.bindLong(12, currentAllotImid);
        }
 
        String teacherName = entity.getTeacherName();
        if (teacherName != null) {
            stmt.bindString(13, teacherName);
        }
 
        String teacherUrl = entity.getTeacherUrl();
        if (teacherUrl != null) {
            stmt.bindString(14, teacherUrl);
        }
 
        // The WELCOME column is filled from extraInfo. This pairs with the readers, which store
        // column offset 14 back into extraInfo.
        String welcome = entity.getExtraInfo();
        if (welcome != null) {
            stmt.bindString(15, welcome);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but to the platform
     * SQLiteStatement. Both must use the same indexes, or inserts through the two paths would
     * store different columns.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ConsultSessionEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getRowId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOrderId());
 
        Integer chatType = entity.getChatType();
        if (chatType != null) {
            stmt.bindLong(3, chatType);
        }
 
        String familyName = entity.getFamilyName();
        if (familyName != null) {
            stmt.bindString(4, familyName);
        }
 
        String orderName = entity.getOrderName();
        if (orderName != null) {
            stmt.bindString(5, orderName);
        }
        stmt.bindLong(6, entity.getFamilyId());
        stmt.bindLong(7, entity.getMessageId());
        stmt.bindLong(8, entity.getUnreadMsgCnt());
        stmt.bindLong(9, entity.getUnreadNotifyCnt());
 
        Long faqUpdateTime = entity.getFaqUpdateTime();
        if (faqUpdateTime != null) {
            stmt.bindLong(10, faqUpdateTime);
        }
 
        Integer hasAskOpen = entity.getHasAskOpen();
        if (hasAskOpen != null) {
            stmt.bindLong(11, hasAskOpen);
        }
 
        Integer currentAllotImid = entity.getCurrentAllotImid();
        if (currentAllotImid != null) {
            stmt.bindLong(12, currentAllotImid);
        }
 
        String teacherName = entity.getTeacherName();
        if (teacherName != null) {
            stmt.bindString(13, teacherName);
        }
 
        String teacherUrl = entity.getTeacherUrl();
        if (teacherUrl != null) {
            stmt.bindString(14, teacherUrl);
        }
 
        String welcome = entity.getExtraInfo();
        if (welcome != null) {
            stmt.bindString(15, welcome);
        }
    }

    @Override
    public final void attachEntity(ConsultSessionEntity entity) {
        // The base attach runs first, then the entity receives this DAO's session through release.
        super.attachEntity(entity);
        entity.release(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset+0; for a query whose entity columns start at column 4, the offset
        // is 4 and the id is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ConsultSessionEntity readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull because the numeric getters cannot return null;
        // NOT NULL columns are read directly. For example, with offset 0 a row whose CHAT_TYPE is
        // NULL yields chatType null rather than a number. Argument order must match the entity
        // constructor.
        ConsultSessionEntity entity = new ConsultSessionEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // orderId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // chatType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // familyName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderName
            cursor.getInt(offset + 5), // familyId
            cursor.getLong(offset + 6), // messageId
            cursor.getInt(offset + 7), // unreadMsgCnt
            cursor.getInt(offset + 8), // unreadNotifyCnt
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // faqUpdateTime
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // hasAskOpen
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // currentAllotImid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // teacherName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // teacherUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // welcome
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ConsultSessionEntity entity, long rowId) {
        // Receives the SQLite row id after an insert, so an entity inserted with a null id takes
        // the _id SQLite chose; the same value is returned as the key.
        entity.setRowId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ConsultSessionEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getRowId();
        } else {
            return null;
        }
    }
    
    @Override
    public void readEntity(Cursor cursor, ConsultSessionEntity entity, int offset) {
        // Refreshes an existing entity in place. Only the id goes through setRowId; the other
        // columns are written straight into fields, so no setter logic for them runs here.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.orderId = cursor.getInt(offset + 1);
        entity.chatType = cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2);
        entity.familyName = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.orderName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.familyId = cursor.getInt(offset + 5);
        entity.messageId = cursor.getLong(offset + 6);
        entity.unreadMsgCnt = cursor.getInt(offset + 7);
        entity.unreadNotifyCnt = cursor.getInt(offset + 8);
        entity.faqUpdateTime = cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9);
        entity.hasAskOpen = cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10);
        entity.currentAllotImid = cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11);
        entity.teacherName = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.teacherUrl = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.extraInfo = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
     }

    @Override
    public boolean hasKey(ConsultSessionEntity entity) {
        // True once the entity has a row id, whether set by the caller or by updateKeyAfterInsert.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this table from entities.
        return true;
    }

}
