/*
 * Maps ConcernedAlbumsEntity objects to rows of the CONCERNED_ALBUMS_ENTITY SQLite table for
 * greenDAO's AbstractDao. The static createTable and dropTable manage the schema, the two
 * bindValues overloads push fields into statement parameters, and readKey and the two readEntity
 * methods pull rows back out. Every column other than _id is nullable and every field is a boxed
 * type, so each value is null-checked on write and isNull-checked on read. Property ordinal n,
 * cursor offset + n and parameter n + 1 all refer to the same column, and those places must change
 * together.
 */
package com.melsanor.usercenter;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenvetia.core.greendao.dao.ConcernedAlbumsEntity;

import app.resources2.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CONCERNED_ALBUMS_ENTITY".
*/
public class ConcernedAlbumsEntityDao extends AbstractDao<ConcernedAlbumsEntity, Long> {

    /**
     * Table name used by the base class; createTable and dropTable repeat it as a literal, so a
     * rename has to touch all three places.
     */
    public static final String TABLENAME = "CONCERNED_ALBUMS_ENTITY";

    /**
     * Properties of entity ConcernedAlbumsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id passes true as the primary-key flag and maps to _id; the remaining eleven
         * properties are plain columns whose ordinal equals their cursor position relative to
         * offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AlbumParentId = new Property(1, Integer.class, "albumParentId", false, "ALBUM_PARENT_ID");
        public final static Property AlbumChildId = new Property(2, Integer.class, "albumChildId", false, "ALBUM_CHILD_ID");
        public final static Property AlbumIcon = new Property(3, String.class, "albumIcon", false, "ALBUM_ICON");
        public final static Property AlbumName = new Property(4, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property AlbumDesp = new Property(5, String.class, "albumDesp", false, "ALBUM_DESP");
        public final static Property AlbumMasterTotalNum = new Property(6, Integer.class, "albumMasterTotalNum", false, "ALBUM_MASTER_TOTAL_NUM");
        public final static Property AlbumReplyTotalNum = new Property(7, Integer.class, "albumReplyTotalNum", false, "ALBUM_REPLY_TOTAL_NUM");
        public final static Property AlbumNewMasterNum = new Property(8, Integer.class, "albumNewMasterNum", false, "ALBUM_NEW_MASTER_NUM");
        public final static Property AlbumParentName = new Property(9, String.class, "albumParentName", false, "ALBUM_PARENT_NAME");
        /**
         * IsMyMajor and AlbumFavFlag are typed Integer rather than Boolean, so they are stored and
         * read back as raw integers with no 1/0 conversion.
         */
        public final static Property IsMyMajor = new Property(10, Integer.class, "isMyMajor", false, "IS_MY_MAJOR");
        public final static Property AlbumFavFlag = new Property(11, Integer.class, "albumFavFlag", false, "ALBUM_FAV_FLAG");
    }


    /**
     * Passes the table configuration and owning session straight to AbstractDao with no extra
     * setup.
     */
    public ConcernedAlbumsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from _id, no column carries NOT NULL or UNIQUE. Several rows may hold the same
        // albumParentId and albumChildId, and a row may hold nothing but its key.
        db.execSQL("CREATE TABLE " + constraint + "\"CONCERNED_ALBUMS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ALBUM_PARENT_ID\" INTEGER," + // 1: albumParentId
                "\"ALBUM_CHILD_ID\" INTEGER," + // 2: albumChildId
                "\"ALBUM_ICON\" TEXT," + // 3: albumIcon
                "\"ALBUM_NAME\" TEXT," + // 4: albumName
                "\"ALBUM_DESP\" TEXT," + // 5: albumDesp
                "\"ALBUM_MASTER_TOTAL_NUM\" INTEGER," + // 6: albumMasterTotalNum
                "\"ALBUM_REPLY_TOTAL_NUM\" INTEGER," + // 7: albumReplyTotalNum
                "\"ALBUM_NEW_MASTER_NUM\" INTEGER," + // 8: albumNewMasterNum
                "\"ALBUM_PARENT_NAME\" TEXT," + // 9: albumParentName
                "\"IS_MY_MAJOR\" INTEGER," + // 10: isMyMajor
                "\"ALBUM_FAV_FLAG\" INTEGER);"); // 11: albumFavFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an SQL error rather than a
        // silent no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONCERNED_ALBUMS_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, ConcernedAlbumsEntity entity) {
        // Clearing first resets every parameter to NULL. A field skipped below because it is null
        // therefore cannot keep the value bound for a previous entity when the statement is
        // reused.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite assigns the next AUTOINCREMENT rowid,
        // which updateKeyAfterInsert then stores back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each parameter index is the property ordinal plus one: albumParentId (ordinal 1) binds
        // at 2, and albumFavFlag (ordinal 11) binds at 12. Integer values are widened to long for
        // bindLong.
        Integer albumParentId = entity.getAlbumParentId();
        if (albumParentId != null) {
            stmt.bindLong(2, albumParentId);
        }
 
        Integer albumChildId = entity.getAlbumChildId();
        if (albumChildId != null) {
            stmt.bindLong(3, albumChildId);
        }
 
        String albumIcon = entity.getAlbumIcon();
        if (albumIcon != null) {
            stmt.bindString(4, albumIcon);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(5, albumName);
        }
 
        String albumDesp = entity.getAlbumDesp();
        if (albumDesp != null) {
            stmt.bindString(6, albumDesp);
        }
 
        Integer albumMasterTotalNum = entity.getAlbumMasterTotalNum();
        if (albumMasterTotalNum != null) {
            stmt.bindLong(7, albumMasterTotalNum);
        }
 
        Integer albumReplyTotalNum = entity.getAlbumReplyTotalNum();
        if (albumReplyTotalNum != null) {
            stmt.bindLong(8, albumReplyTotalNum);
        }
 
        Integer albumNewMasterNum = entity.getAlbumNewMasterNum();
        if (albumNewMasterNum != null) {
            stmt.bindLong(9, albumNewMasterNum);
        }
 
        String albumParentName = entity.getAlbumParentName();
        if (albumParentName != null) {
            stmt.bindString(10, albumParentName);
        }
 
        Integer isMyMajor = entity.getIsMyMajor();
        if (isMyMajor != null) {
            stmt.bindLong(11, isMyMajor);
        }
 
        Integer albumFavFlag = entity.getAlbumFavFlag();
        if (albumFavFlag != null) {
            stmt.bindLong(12, albumFavFlag);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, ConcernedAlbumsEntity entity) {
        // Same column mapping as the DatabaseStatement overload, but bound directly on Android's
        // SQLiteStatement. The two must stay identical in indices and null handling, or rows
        // written through one path would read back differently.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer albumParentId = entity.getAlbumParentId();
        if (albumParentId != null) {
            stmt.bindLong(2, albumParentId);
        }
 
        Integer albumChildId = entity.getAlbumChildId();
        if (albumChildId != null) {
            stmt.bindLong(3, albumChildId);
        }
 
        String albumIcon = entity.getAlbumIcon();
        if (albumIcon != null) {
            stmt.bindString(4, albumIcon);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(5, albumName);
        }
 
        String albumDesp = entity.getAlbumDesp();
        if (albumDesp != null) {
            stmt.bindString(6, albumDesp);
        }
 
        Integer albumMasterTotalNum = entity.getAlbumMasterTotalNum();
        if (albumMasterTotalNum != null) {
            stmt.bindLong(7, albumMasterTotalNum);
        }
 
        Integer albumReplyTotalNum = entity.getAlbumReplyTotalNum();
        if (albumReplyTotalNum != null) {
            stmt.bindLong(8, albumReplyTotalNum);
        }
 
        Integer albumNewMasterNum = entity.getAlbumNewMasterNum();
        if (albumNewMasterNum != null) {
            stmt.bindLong(9, albumNewMasterNum);
        }
 
        String albumParentName = entity.getAlbumParentName();
        if (albumParentName != null) {
            stmt.bindString(10, albumParentName);
        }
 
        Integer isMyMajor = entity.getIsMyMajor();
        if (isMyMajor != null) {
            stmt.bindLong(11, isMyMajor);
        }
 
        Integer albumFavFlag = entity.getAlbumFavFlag();
        if (albumFavFlag != null) {
            stmt.bindLong(12, albumFavFlag);
        }
    }

    /** Reads the primary key column at the given offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the column at offset + 0; a NULL there gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Builds an entity from the cursor row starting at the given offset. */
    @Override
    public ConcernedAlbumsEntity readEntity(Cursor cursor, int offset) {
        // Argument n is read from cursor offset + n, and every column goes through isNull. A row
        // that holds only _id therefore yields an entity whose other eleven fields are all null.
        ConcernedAlbumsEntity entity = new ConcernedAlbumsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // albumParentId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // albumChildId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // albumIcon
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // albumName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // albumDesp
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // albumMasterTotalNum
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // albumReplyTotalNum
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // albumNewMasterNum
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // albumParentName
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // isMyMajor
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // albumFavFlag
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ConcernedAlbumsEntity entity, long rowId) {
        // Storing the database-assigned rowId in the entity makes hasKey return true, so later
        // updates or deletes can find the row; the same value is returned to the caller.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Returns the entity's primary key, or null for a null entity. */
    @Override
    public Long getKey(ConcernedAlbumsEntity entity) {
        // Unlike hasKey, this accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Refreshes an existing instance in place from the row at offset, overwriting all twelve
     * fields, including id. A NULL column sets the matching field to null rather than leaving its
     * old value.
     */
    @Override
    public void readEntity(Cursor cursor, ConcernedAlbumsEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumParentId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAlbumChildId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setAlbumIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAlbumName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAlbumDesp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAlbumMasterTotalNum(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setAlbumReplyTotalNum(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setAlbumNewMasterNum(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setAlbumParentName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsMyMajor(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setAlbumFavFlag(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
     }

    /**
     * Dereferences entity without a null check, so callers must pass a non-null entity. A null id
     * means no key has been assigned yet, for example before updateKeyAfterInsert runs.
     */
    @Override
    public boolean hasKey(ConcernedAlbumsEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returns a constant true to the base class; nothing in the entity's state affects the answer.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
