/*
 * Persists FaqRelationEntity rows through greenDAO's AbstractDao. Unlike auto-incremented tables,
 * the primary key is the entity's primitive orderId, which the caller supplies and which is always
 * bound. Two List<Integer> fields are each turned into TEXT by their own IntegerListConverter when
 * binding and parsed back when reading, with NULL standing for a null list. welcomeText is
 * nullable text, while updateTime is a NOT NULL long read without a null check.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import app.topic.convert.IntegerListConverter;

import com.zenvetia.core.greendao.imentity.FaqRelationEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FAQ_RELATION_ENTITY".
*/
public class FaqRelationEntityDao extends AbstractDao<FaqRelationEntity, Long> {

    public static final String TABLENAME = "FAQ_RELATION_ENTITY";

    /**
     * Properties of entity FaqRelationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * long.class with the primary-key flag maps orderId onto column _id. Because the field is
         * primitive, the key can never be null.
         */
        public final static Property OrderId = new Property(0, long.class, "orderId", true, "_id");
        public final static Property CardQuestions = new Property(1, String.class, "cardQuestions", false, "CARD_QUESTIONS");
        public final static Property DefaultQuestions = new Property(2, String.class, "defaultQuestions", false, "DEFAULT_QUESTIONS");
        public final static Property WelcomeText = new Property(3, String.class, "welcomeText", false, "WELCOME_TEXT");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
    }

    /**
     * Separate converter instances serve the CARD_QUESTIONS and DEFAULT_QUESTIONS columns.
     */
    private final IntegerListConverter cardQuestionsConverter = new IntegerListConverter();
    private final IntegerListConverter defaultQuestionsConverter = new IntegerListConverter();


    public FaqRelationEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No AUTOINCREMENT here, so the _id value comes from the entity's orderId, and NOT NULL
        // requires one on every row.
        db.execSQL("CREATE TABLE " + constraint + "\"FAQ_RELATION_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: orderId
                "\"CARD_QUESTIONS\" TEXT," + // 1: cardQuestions
                "\"DEFAULT_QUESTIONS\" TEXT," + // 2: defaultQuestions
                "\"WELCOME_TEXT\" TEXT," + // 3: welcomeText
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 4: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAQ_RELATION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FaqRelationEntity entity) {
        // Clearing ensures skipped parameters 2 to 4 are NULL rather than values left from an
        // earlier entity.
        stmt.clearBindings();
        // Bound unconditionally since a primitive long has no null state. An unset orderId is 0
        // and is stored as key 0.
        stmt.bindLong(1, entity.getOrderId());
 
        // A non-null list is converted to text for parameter 2. A null list leaves the column
        // NULL.
        List<Integer> cardQuestions = entity.getCardQuestions();
        if (cardQuestions != null) {
            stmt.bindString(2, cardQuestionsConverter.convertToDatabaseValue(cardQuestions));
        }
 
        List<Integer> defaultQuestions = entity.getDefaultQuestions();
        if (defaultQuestions != null) {
            stmt.bindString(3, defaultQuestionsConverter.convertToDatabaseValue(defaultQuestions));
        }
 
        String welcomeText = entity.getWelcomeText();
        if (welcomeText != null) {
            stmt.bindString(4, welcomeText);
        }
        // updateTime is always bound as a long, satisfying the NOT NULL constraint. Parameter 5
        // matches ordinal 4.
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FaqRelationEntity entity) {
        // Mirrors the DatabaseStatement overload parameter for parameter, so both paths write the
        // same row.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getOrderId());
 
        List<Integer> cardQuestions = entity.getCardQuestions();
        if (cardQuestions != null) {
            stmt.bindString(2, cardQuestionsConverter.convertToDatabaseValue(cardQuestions));
        }
 
        List<Integer> defaultQuestions = entity.getDefaultQuestions();
        if (defaultQuestions != null) {
            stmt.bindString(3, defaultQuestionsConverter.convertToDatabaseValue(defaultQuestions));
        }
 
        String welcomeText = entity.getWelcomeText();
        if (welcomeText != null) {
            stmt.bindString(4, welcomeText);
        }
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check, since _id is NOT NULL. The key comes straight from column offset + 0.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public FaqRelationEntity readEntity(Cursor cursor, int offset) {
        // Columns 1 and 2 go through their own converters only when not NULL. Columns 0 and 4 are
        // read directly as longs.
        FaqRelationEntity entity = new FaqRelationEntity( //
            cursor.getLong(offset + 0), // orderId
            cursor.isNull(offset + 1) ? null : cardQuestionsConverter.convertToEntityProperty(cursor.getString(offset + 1)), // cardQuestions
            cursor.isNull(offset + 2) ? null : defaultQuestionsConverter.convertToEntityProperty(cursor.getString(offset + 2)), // defaultQuestions
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // welcomeText
            cursor.getLong(offset + 4) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FaqRelationEntity entity, int offset) {
        // Overwrites every field of the given instance from the current cursor row.
        entity.setOrderId(cursor.getLong(offset + 0));
        entity.setCardQuestions(cursor.isNull(offset + 1) ? null : cardQuestionsConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setDefaultQuestions(cursor.isNull(offset + 2) ? null : defaultQuestionsConverter.convertToEntityProperty(cursor.getString(offset + 2)));
        entity.setWelcomeText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FaqRelationEntity entity, long rowId) {
        // Since _id is an INTEGER PRIMARY KEY, SQLite's rowid is the bound orderId itself.
        // Inserting orderId 42 returns rowId 42, so this write leaves the value unchanged.
        entity.setOrderId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FaqRelationEntity entity) {
        if(entity != null) {
            // Autoboxes the primitive key, so null comes back only for a null entity.
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FaqRelationEntity entity) {
        // With a primitive key there is no absent-key state to test, so this method refuses to
        // answer and throws instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refresh a FaqRelationEntity's fields from the database
        // after loading it.
        return true;
    }

}
