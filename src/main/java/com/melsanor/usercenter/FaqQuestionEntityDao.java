/*
 * Persists FaqQuestionEntity rows for greenDAO's AbstractDao, which calls these methods to bind
 * fields into insert and update statements and to rebuild entities from cursor rows. Each of the
 * eight properties sits at the same position in the schema, the bind order and the cursor offsets.
 * Parameter index is ordinal plus one. The int fields are NOT NULL columns read without null
 * checks, the strings are nullable, and the List<Integer> of sub-question ids passes through
 * IntegerListConverter to and from a TEXT column. The _id key is auto-assigned and copied back
 * into the entity after insert.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import app.topic.convert.IntegerListConverter;

import com.zenvetia.core.greendao.imentity.FaqQuestionEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FAQ_QUESTION_ENTITY".
*/
public class FaqQuestionEntityDao extends AbstractDao<FaqQuestionEntity, Long> {

    public static final String TABLENAME = "FAQ_QUESTION_ENTITY";

    /**
     * Properties of entity FaqQuestionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals here must stay in step with the CREATE TABLE order and the offset + n reads
         * below. Reordering one without the others reads and binds the wrong columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, int.class, "orderId", false, "ORDER_ID");
        public final static Property QuestionId = new Property(2, int.class, "questionId", false, "QUESTION_ID");
        public final static Property QuestionContent = new Property(3, String.class, "questionContent", false, "QUESTION_CONTENT");
        public final static Property QuestionName = new Property(4, String.class, "questionName", false, "QUESTION_NAME");
        public final static Property AnswerContentType = new Property(5, int.class, "answerContentType", false, "ANSWER_CONTENT_TYPE");
        public final static Property AnswerContent = new Property(6, String.class, "answerContent", false, "ANSWER_CONTENT");
        /**
         * Declared as String.class because the column holds the converter's text form, even though
         * the entity field is a List<Integer>.
         */
        public final static Property SubQuestionId = new Property(7, String.class, "subQuestionId", false, "SUB_QUESTION_ID");
    }

    /**
     * A single converter instance is shared by both bind overloads and both readers for the
     * SUB_QUESTION_ID column.
     */
    private final IntegerListConverter subQuestionIdConverter = new IntegerListConverter();


    public FaqQuestionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three int fields get NOT NULL columns because the entity stores them as primitives.
        // Text columns allow NULL so null strings and a null list round-trip as null.
        db.execSQL("CREATE TABLE " + constraint + "\"FAQ_QUESTION_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 1: orderId
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 2: questionId
                "\"QUESTION_CONTENT\" TEXT," + // 3: questionContent
                "\"QUESTION_NAME\" TEXT," + // 4: questionName
                "\"ANSWER_CONTENT_TYPE\" INTEGER NOT NULL ," + // 5: answerContentType
                "\"ANSWER_CONTENT\" TEXT," + // 6: answerContent
                "\"SUB_QUESTION_ID\" TEXT);"); // 7: subQuestionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAQ_QUESTION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FaqQuestionEntity entity) {
        // Clearing first means every parameter skipped below for a null field ends up NULL rather
        // than holding the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // int values are widened to long for binding. An orderId of 7 is stored as INTEGER 7, at
        // parameter 2 for ordinal 1.
        stmt.bindLong(2, entity.getOrderId());
        stmt.bindLong(3, entity.getQuestionId());
 
        // Null strings are not bound, so the cleared parameter writes NULL, and readEntity maps
        // that back to null.
        String questionContent = entity.getQuestionContent();
        if (questionContent != null) {
            stmt.bindString(4, questionContent);
        }
 
        String questionName = entity.getQuestionName();
        if (questionName != null) {
            stmt.bindString(5, questionName);
        }
        stmt.bindLong(6, entity.getAnswerContentType());
 
        String answerContent = entity.getAnswerContent();
        if (answerContent != null) {
            stmt.bindString(7, answerContent);
        }
 
        // The converter is called only for a non-null list, so it never sees null here. A null
        // list is stored as NULL.
        List<Integer> subQuestionId = entity.getSubQuestionId();
        if (subQuestionId != null) {
            stmt.bindString(8, subQuestionIdConverter.convertToDatabaseValue(subQuestionId));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FaqQuestionEntity entity) {
        // Same bindings as the DatabaseStatement overload, kept index for index so both paths
        // write identical rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOrderId());
        stmt.bindLong(3, entity.getQuestionId());
 
        String questionContent = entity.getQuestionContent();
        if (questionContent != null) {
            stmt.bindString(4, questionContent);
        }
 
        String questionName = entity.getQuestionName();
        if (questionName != null) {
            stmt.bindString(5, questionName);
        }
        stmt.bindLong(6, entity.getAnswerContentType());
 
        String answerContent = entity.getAnswerContent();
        if (answerContent != null) {
            stmt.bindString(7, answerContent);
        }
 
        List<Integer> subQuestionId = entity.getSubQuestionId();
        if (subQuestionId != null) {
            stmt.bindString(8, subQuestionIdConverter.convertToDatabaseValue(subQuestionId));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null rather than a number, marking a row without a key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FaqQuestionEntity readEntity(Cursor cursor, int offset) {
        // Columns 1, 2 and 5 are read with getInt without isNull, relying on their NOT NULL
        // constraint. Nullable columns are checked first so NULL becomes null.
        FaqQuestionEntity entity = new FaqQuestionEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // orderId
            cursor.getInt(offset + 2), // questionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // questionContent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // questionName
            cursor.getInt(offset + 5), // answerContentType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // answerContent
            cursor.isNull(offset + 7) ? null : subQuestionIdConverter.convertToEntityProperty(cursor.getString(offset + 7)) // subQuestionId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FaqQuestionEntity entity, int offset) {
        // Refills an existing instance in place, overwriting every field, including setting fields
        // to null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.getInt(offset + 1));
        entity.setQuestionId(cursor.getInt(offset + 2));
        entity.setQuestionContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQuestionName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAnswerContentType(cursor.getInt(offset + 5));
        entity.setAnswerContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // NULL skips the converter and stores null. Any other text is handed to
        // convertToEntityProperty to rebuild the list.
        entity.setSubQuestionId(cursor.isNull(offset + 7) ? null : subQuestionIdConverter.convertToEntityProperty(cursor.getString(offset + 7)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FaqQuestionEntity entity, long rowId) {
        // The row id SQLite generated becomes the entity's id. For example, rowId 3 makes getId()
        // return 3 for later updates by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FaqQuestionEntity entity) {
        // Returns null for a null entity or one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FaqQuestionEntity entity) {
        // Throws NullPointerException for a null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
