/*
 * Persists CourseSubjectEntity objects in COURSE_SUBJECT_ENTITY through greenDAO's AbstractDao,
 * keyed by the auto-increment _id held in id. Every column, the key included, is nullable. Each
 * field is a boxed Long, Integer or String, every bind is skipped for null, and every read checks
 * isNull first, so a missing count is stored and read back as null, never as 0. Property ordinals,
 * CREATE TABLE columns, statement slots (ordinal + 1) and cursor columns (offset + ordinal) follow
 * one order and must be changed together.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.dao.CourseSubjectEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COURSE_SUBJECT_ENTITY".
*/
public class CourseSubjectEntityDao extends AbstractDao<CourseSubjectEntity, Long> {

    /**
     * The unquoted table name matches the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "COURSE_SUBJECT_ENTITY";

    /**
     * Properties of entity CourseSubjectEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * id is the primary key stored as _id. Ordinal 0 means statement slot 1 and cursor column
         * offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AttendLessonCount = new Property(1, Integer.class, "attendLessonCount", false, "ATTEND_LESSON_COUNT");
        public final static Property CompletedWorkCount = new Property(2, Integer.class, "completedWorkCount", false, "COMPLETED_WORK_COUNT");
        public final static Property ParticipateMockExamCount = new Property(3, Integer.class, "participateMockExamCount", false, "PARTICIPATE_MOCK_EXAM_COUNT");
        public final static Property TotalLessonCountOfStarted = new Property(4, Integer.class, "totalLessonCountOfStarted", false, "TOTAL_LESSON_COUNT_OF_STARTED");
        public final static Property TotalLessonCountOfAll = new Property(5, Integer.class, "totalLessonCountOfAll", false, "TOTAL_LESSON_COUNT_OF_ALL");
        public final static Property TotalMockExamCount = new Property(6, Integer.class, "totalMockExamCount", false, "TOTAL_MOCK_EXAM_COUNT");
        public final static Property TotalWorkCount = new Property(7, Integer.class, "totalWorkCount", false, "TOTAL_WORK_COUNT");
        /**
         * subjectId and orderDetailId are Long, so they are bound with bindLong from a long value
         * and read with getLong, unlike the Integer count columns, which are read with getInt.
         */
        public final static Property SubjectId = new Property(8, Long.class, "subjectId", false, "SUBJECT_ID");
        /**
         * Dates are stored as TEXT exactly as the entity holds them; nothing here parses or
         * formats them.
         */
        public final static Property BeginDate = new Property(9, String.class, "beginDate", false, "BEGIN_DATE");
        public final static Property EndDate = new Property(10, String.class, "endDate", false, "END_DATE");
        public final static Property SubjectName = new Property(11, String.class, "subjectName", false, "SUBJECT_NAME");
        public final static Property OrderDetailId = new Property(12, Long.class, "orderDetailId", false, "ORDER_DETAIL_ID");
        /**
         * termNum, ordinal 13, is the last column. A new field would take ordinal 14, SQL column
         * 14, statement slot 15 and cursor column offset+14.
         */
        public final static Property TermNum = new Property(13, Integer.class, "termNum", false, "TERM_NUM");
    }


    public CourseSubjectEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in the IF NOT EXISTS text keeps the joined SQL valid. When
        // ifNotExists is false, creating an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column carries NOT NULL, which matches the boxed field types. AUTOINCREMENT lets
        // SQLite assign _id when slot 1 is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_SUBJECT_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ATTEND_LESSON_COUNT\" INTEGER," + // 1: attendLessonCount
                "\"COMPLETED_WORK_COUNT\" INTEGER," + // 2: completedWorkCount
                "\"PARTICIPATE_MOCK_EXAM_COUNT\" INTEGER," + // 3: participateMockExamCount
                "\"TOTAL_LESSON_COUNT_OF_STARTED\" INTEGER," + // 4: totalLessonCountOfStarted
                "\"TOTAL_LESSON_COUNT_OF_ALL\" INTEGER," + // 5: totalLessonCountOfAll
                "\"TOTAL_MOCK_EXAM_COUNT\" INTEGER," + // 6: totalMockExamCount
                "\"TOTAL_WORK_COUNT\" INTEGER," + // 7: totalWorkCount
                "\"SUBJECT_ID\" INTEGER," + // 8: subjectId
                "\"BEGIN_DATE\" TEXT," + // 9: beginDate
                "\"END_DATE\" TEXT," + // 10: endDate
                "\"SUBJECT_NAME\" TEXT," + // 11: subjectName
                "\"ORDER_DETAIL_ID\" INTEGER," + // 12: orderDetailId
                "\"TERM_NUM\" INTEGER);"); // 13: termNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw. A successful drop
        // deletes every stored course subject row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_SUBJECT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseSubjectEntity entity) {
        // Bindings persist until cleared. Because every field here is optional, any slot skipped
        // below would otherwise keep a previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 NULL, so an insert receives a generated id.
            stmt.bindLong(1, id);
        }
 
        Integer attendLessonCount = entity.getAttendLessonCount();
        if (attendLessonCount != null) {
            // Each Integer is unboxed only after its null check, so a null attendLessonCount
            // becomes SQL NULL in slot 2.
            stmt.bindLong(2, attendLessonCount);
        }
 
        Integer completedWorkCount = entity.getCompletedWorkCount();
        if (completedWorkCount != null) {
            stmt.bindLong(3, completedWorkCount);
        }
 
        Integer participateMockExamCount = entity.getParticipateMockExamCount();
        if (participateMockExamCount != null) {
            stmt.bindLong(4, participateMockExamCount);
        }
 
        Integer totalLessonCountOfStarted = entity.getTotalLessonCountOfStarted();
        if (totalLessonCountOfStarted != null) {
            stmt.bindLong(5, totalLessonCountOfStarted);
        }
 
        Integer totalLessonCountOfAll = entity.getTotalLessonCountOfAll();
        if (totalLessonCountOfAll != null) {
            stmt.bindLong(6, totalLessonCountOfAll);
        }
 
        Integer totalMockExamCount = entity.getTotalMockExamCount();
        if (totalMockExamCount != null) {
            stmt.bindLong(7, totalMockExamCount);
        }
 
        Integer totalWorkCount = entity.getTotalWorkCount();
        if (totalWorkCount != null) {
            stmt.bindLong(8, totalWorkCount);
        }
 
        Long subjectId = entity.getSubjectId();
        if (subjectId != null) {
            stmt.bindLong(9, subjectId);
        }
 
        String beginDate = entity.getBeginDate();
        if (beginDate != null) {
            // beginDate has ordinal 9 and so binds into slot 10.
            stmt.bindString(10, beginDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(11, endDate);
        }
 
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(12, subjectName);
        }
 
        Long orderDetailId = entity.getOrderDetailId();
        if (orderDetailId != null) {
            stmt.bindLong(13, orderDetailId);
        }
 
        Integer termNum = entity.getTermNum();
        if (termNum != null) {
            // Slot 14 is the final placeholder, one slot for each of columns 0 through 13.
            stmt.bindLong(14, termNum);
        }
    }

    /**
     * This mirrors the DatabaseStatement overload for Android's SQLiteStatement. Slot numbers and
     * null checks must match that overload exactly so both write paths store the same columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseSubjectEntity entity) {
        // Cleared for the same reason as in the other overload, so skipped null fields are stored
        // as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer attendLessonCount = entity.getAttendLessonCount();
        if (attendLessonCount != null) {
            stmt.bindLong(2, attendLessonCount);
        }
 
        Integer completedWorkCount = entity.getCompletedWorkCount();
        if (completedWorkCount != null) {
            stmt.bindLong(3, completedWorkCount);
        }
 
        Integer participateMockExamCount = entity.getParticipateMockExamCount();
        if (participateMockExamCount != null) {
            stmt.bindLong(4, participateMockExamCount);
        }
 
        Integer totalLessonCountOfStarted = entity.getTotalLessonCountOfStarted();
        if (totalLessonCountOfStarted != null) {
            stmt.bindLong(5, totalLessonCountOfStarted);
        }
 
        Integer totalLessonCountOfAll = entity.getTotalLessonCountOfAll();
        if (totalLessonCountOfAll != null) {
            stmt.bindLong(6, totalLessonCountOfAll);
        }
 
        Integer totalMockExamCount = entity.getTotalMockExamCount();
        if (totalMockExamCount != null) {
            stmt.bindLong(7, totalMockExamCount);
        }
 
        Integer totalWorkCount = entity.getTotalWorkCount();
        if (totalWorkCount != null) {
            stmt.bindLong(8, totalWorkCount);
        }
 
        Long subjectId = entity.getSubjectId();
        if (subjectId != null) {
            stmt.bindLong(9, subjectId);
        }
 
        String beginDate = entity.getBeginDate();
        if (beginDate != null) {
            stmt.bindString(10, beginDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(11, endDate);
        }
 
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(12, subjectName);
        }
 
        Long orderDetailId = entity.getOrderDetailId();
        if (orderDetailId != null) {
            stmt.bindLong(13, orderDetailId);
        }
 
        Integer termNum = entity.getTermNum();
        if (termNum != null) {
            stmt.bindLong(14, termNum);
        }
    }

    /**
     * Reads only _id at offset+0, the first column of this entity within the cursor row; a NULL
     * value gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CourseSubjectEntity readEntity(Cursor cursor, int offset) {
        // All fourteen arguments are read behind an isNull check, so a row holding only _id yields
        // an entity whose other fields are all null. With offset 2, termNum comes from cursor
        // column 15.
        CourseSubjectEntity entity = new CourseSubjectEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // attendLessonCount
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // completedWorkCount
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // participateMockExamCount
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // totalLessonCountOfStarted
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // totalLessonCountOfAll
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // totalMockExamCount
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // totalWorkCount
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // subjectId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // beginDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // endDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // subjectName
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // orderDetailId
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13) // termNum
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance through its setters, in the same column order as the
     * constructor call above, so each NULL column resets its field to null.
     */
    @Override
    public void readEntity(Cursor cursor, CourseSubjectEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAttendLessonCount(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCompletedWorkCount(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setParticipateMockExamCount(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTotalLessonCountOfStarted(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTotalLessonCountOfAll(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTotalMockExamCount(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTotalWorkCount(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setSubjectId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setBeginDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEndDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSubjectName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOrderDetailId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setTermNum(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
     }
    
    /**
     * Stores the id SQLite generated on insert back on the entity so later updates and deletes
     * address the same row, then returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CourseSubjectEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CourseSubjectEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CourseSubjectEntity entity) {
        // A null id means the entity has no key yet, as with a new entity that has not been
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that these entities are mutable, so it may write the
        // generated key and refreshed column values back into existing instances.
        return true;
    }

}
