/*
 * Maps CoursePackageListEntity objects to rows of the COURSE_PACKAGE_LIST_ENTITY SQLite table
 * through greenDAO's AbstractDao, keyed by the entity's Long id. createTable and dropTable manage
 * the schema. The two bindValues overloads copy an entity into insert parameters 1 to 11. The
 * readEntity methods either build a new entity or refresh an existing one from a cursor row,
 * starting at a column offset. Every column except _id is nullable, so each value is bound only
 * when non-null and is read back as null when the column is NULL. Properties, the column list, the
 * binders and the readers address columns by position and must keep the same order.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.dao.CoursePackageListEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COURSE_PACKAGE_LIST_ENTITY".
*/
public class CoursePackageListEntityDao extends AbstractDao<CoursePackageListEntity, Long> {

    /**
     * Must match the quoted table name spelled out in createTable and dropTable.
     */
    public static final String TABLENAME = "COURSE_PACKAGE_LIST_ENTITY";

    /**
     * Properties of entity CoursePackageListEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 10 are the cursor offsets used by the readers, and ordinal plus one is the
         * parameter index in bindValues; Id is the only primary key property and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every property after Id uses a boxed type, matching columns declared without NOT NULL,
         * so each one can hold null.
         */
        public final static Property OrderDetailId = new Property(1, Long.class, "orderDetailId", false, "ORDER_DETAIL_ID");
        public final static Property PackageId = new Property(2, Long.class, "packageId", false, "PACKAGE_ID");
        public final static Property IsExpired = new Property(3, Integer.class, "isExpired", false, "IS_EXPIRED");
        public final static Property IsFreezed = new Property(4, Integer.class, "isFreezed", false, "IS_FREEZED");
        public final static Property CanChangeExamPlan = new Property(5, Integer.class, "canChangeExamPlan", false, "CAN_CHANGE_EXAM_PLAN");
        /**
         * Dates are stored as TEXT exactly as the entity holds them; this DAO does no parsing or
         * formatting of them.
         */
        public final static Property EndDate = new Property(6, String.class, "endDate", false, "END_DATE");
        public final static Property BeginDate = new Property(7, String.class, "beginDate", false, "BEGIN_DATE");
        public final static Property PackageName = new Property(8, String.class, "packageName", false, "PACKAGE_NAME");
        public final static Property PackageInfo = new Property(9, String.class, "packageInfo", false, "PACKAGE_INFO");
        public final static Property HasExamPlan = new Property(10, Integer.class, "hasExamPlan", false, "HAS_EXAM_PLAN");
    }

    /**
     * The session goes only to the superclass; this DAO keeps no reference to it and does not
     * override attachEntity.
     */
    public CoursePackageListEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing; with false, that case fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No secondary index is created; AUTOINCREMENT on _id keeps SQLite from reusing the ids of
        // deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_PACKAGE_LIST_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_DETAIL_ID\" INTEGER," + // 1: orderDetailId
                "\"PACKAGE_ID\" INTEGER," + // 2: packageId
                "\"IS_EXPIRED\" INTEGER," + // 3: isExpired
                "\"IS_FREEZED\" INTEGER," + // 4: isFreezed
                "\"CAN_CHANGE_EXAM_PLAN\" INTEGER," + // 5: canChangeExamPlan
                "\"END_DATE\" TEXT," + // 6: endDate
                "\"BEGIN_DATE\" TEXT," + // 7: beginDate
                "\"PACKAGE_NAME\" TEXT," + // 8: packageName
                "\"PACKAGE_INFO\" TEXT," + // 9: packageInfo
                "\"HAS_EXAM_PLAN\" INTEGER);"); // 10: hasExamPlan
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_PACKAGE_LIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CoursePackageListEntity entity) {
        // Clearing resets every parameter to NULL, so a null field below stays NULL instead of
        // inheriting the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, and SQLite assigns the next _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long orderDetailId = entity.getOrderDetailId();
        if (orderDetailId != null) {
            stmt.bindLong(2, orderDetailId);
        }
 
        Long packageId = entity.getPackageId();
        if (packageId != null) {
            stmt.bindLong(3, packageId);
        }
 
        // Integer flags widen to long when bound; for example, isExpired 1 is stored as INTEGER 1.
        Integer isExpired = entity.getIsExpired();
        if (isExpired != null) {
            stmt.bindLong(4, isExpired);
        }
 
        Integer isFreezed = entity.getIsFreezed();
        if (isFreezed != null) {
            stmt.bindLong(5, isFreezed);
        }
 
        Integer canChangeExamPlan = entity.getCanChangeExamPlan();
        if (canChangeExamPlan != null) {
            stmt.bindLong(6, canChangeExamPlan);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(7, endDate);
        }
 
        String beginDate = entity.getBeginDate();
        if (beginDate != null) {
            stmt.bindString(8, beginDate);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(9, packageName);
        }
 
        String packageInfo = entity.getPackageInfo();
        if (packageInfo != null) {
            stmt.bindString(10, packageInfo);
        }
 
        Integer hasExamPlan = entity.getHasExamPlan();
        if (hasExamPlan != null) {
            stmt.bindLong(11, hasExamPlan);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, for the platform
     * SQLiteStatement; the two must change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CoursePackageListEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long orderDetailId = entity.getOrderDetailId();
        if (orderDetailId != null) {
            stmt.bindLong(2, orderDetailId);
        }
 
        Long packageId = entity.getPackageId();
        if (packageId != null) {
            stmt.bindLong(3, packageId);
        }
 
        Integer isExpired = entity.getIsExpired();
        if (isExpired != null) {
            stmt.bindLong(4, isExpired);
        }
 
        Integer isFreezed = entity.getIsFreezed();
        if (isFreezed != null) {
            stmt.bindLong(5, isFreezed);
        }
 
        Integer canChangeExamPlan = entity.getCanChangeExamPlan();
        if (canChangeExamPlan != null) {
            stmt.bindLong(6, canChangeExamPlan);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(7, endDate);
        }
 
        String beginDate = entity.getBeginDate();
        if (beginDate != null) {
            stmt.bindString(8, beginDate);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(9, packageName);
        }
 
        String packageInfo = entity.getPackageInfo();
        if (packageInfo != null) {
            stmt.bindString(10, packageInfo);
        }
 
        Integer hasExamPlan = entity.getHasExamPlan();
        if (hasExamPlan != null) {
            stmt.bindLong(11, hasExamPlan);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset+0; with offset 0 that is the _id column itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CoursePackageListEntity readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first because the numeric getters cannot return
        // null. For example, a row whose IS_FREEZED is NULL gives isFreezed null. Argument order
        // must match the entity constructor's parameter order.
        CoursePackageListEntity entity = new CoursePackageListEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // orderDetailId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // packageId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // isExpired
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // isFreezed
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // canChangeExamPlan
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // endDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // beginDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // packageName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // packageInfo
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // hasExamPlan
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(CoursePackageListEntity entity, long rowId) {
        // Stores the row id SQLite produced on insert, so the entity carries its new key; the same
        // value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CoursePackageListEntity entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }
    
    @Override
    public void readEntity(Cursor cursor, CoursePackageListEntity entity, int offset) {
        // Refreshes an existing instance in place through its setters, in the same column order as
        // the constructor-based reader.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderDetailId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPackageId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIsExpired(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setIsFreezed(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCanChangeExamPlan(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setEndDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBeginDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPackageName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPackageInfo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHasExamPlan(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
     }

    @Override
    public boolean hasKey(CoursePackageListEntity entity) {
        // False for an entity whose id was never set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows of this table to be updated from entities.
        return true;
    }

}
