/*
 * Lazily builds one greenDAO DaoMaster and DaoSession over the database file ZenvetiaApp.db,
 * caches them in static fields and hands out the session or the underlying database. getDaoMaster
 * opens the writable database through ZenvetiaOpenHelper, and getDaoSession builds its session
 * from that master. Both database getters call getDaoSession first, so the master exists before
 * they read from it. When the schema version rises, the helper's onUpgrade first migrates the
 * listed tables and then applies patches to the message and session tables.
 */
package com.zenvetia.core.greendao.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melsanor.usercenter.ChatMessageEntityDao;
import com.melsanor.usercenter.ConsultSessionEntityDao;
import com.melsanor.usercenter.DownloadCoursewareEntityDao;
import com.melsanor.usercenter.DownloadIndexEntityDao;
import com.melsanor.usercenter.ExamAnswerStoreEntityDao;
import com.melsanor.usercenter.GroupEntityDao;
import com.melsanor.usercenter.GroupMemberEntityDao;
import com.melsanor.usercenter.MessageEntityDao;
import com.melsanor.usercenter.MessageExtraEntityDao;
import com.melsanor.usercenter.MessageWarnEntityDao;
import com.melsanor.usercenter.OffLineEntityDao;
import com.melsanor.usercenter.SessionEntityDao;
import com.melsanor.usercenter.UserInfoEntityDao;
import com.melsanor.usercenter.VideoPlayDataEntityDao;
import com.melsanor.usercenter.VodDownLoadMyEntityDao;

import app.util.DensityUtils;
import app.resources2.DaoMaster;
import app.resources2.DaoSession;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.query.QueryBuilder;

public class DaoUtil {
  public static final String DB_NAME = "ZenvetiaApp.db";
  /**
   * Stays null until the first call to getDaoMaster or injectTestDB.
   */
  public static DaoMaster daoMaster;
  public static DaoSession daoSession;
  /**
   * Only getDatebase assigns this field.
   */
  public static Database db;

  public static DaoMaster getDaoMaster(Context context) {
    if (null == daoMaster) {
      // getWritableDb opens or creates the file, which can run the helper's create or upgrade
      // code; the null factory selects the default cursor factory.
      DatabaseOpenHelper helper = new ZenvetiaOpenHelper(context, DB_NAME, null);
      daoMaster = new DaoMaster(helper.getWritableDb());
    }
    return daoMaster;
  }

  public static DaoSession getDaoSession(Context context) {
    if (null == daoSession) {
      // Makes sure a master exists before newSession is called on it.
      if (null == daoMaster) {
        daoMaster = getDaoMaster(context);
      }
      daoSession = daoMaster.newSession();
    }
    // Runs on every call, not only the first. In a debug build it turns on global SQL and value
    // logging for QueryBuilder, and nothing here ever turns that logging off.
    boolean isDebug = DensityUtils.isDebug(context);
    if (isDebug) {
      QueryBuilder.LOG_SQL = true;
      QueryBuilder.LOG_VALUES = true;
    }
    return daoSession;
  }

  public static Database getDatebase(Context context){
    // Called only for its side effect of creating the master and session.
    getDaoSession(context);
    db = daoMaster.getDatabase();
    return db;
  }

  public static SQLiteDatabase getSQLiteDatabase(Context context) {
    getDaoSession(context);
    // The cast relies on the master's Database wrapping an Android SQLiteDatabase.
    return (SQLiteDatabase) daoMaster.getDatabase().getRawDatabase();
  }

  /**
   * 只用于单元测试 注入dao
   */
  public static void injectTestDB(DaoMaster daomaster, DaoSession daosession) {
    // Once both are replaced, later calls to the getters return these objects and never open the
    // file.
    daoMaster = daomaster;
    daoSession = daosession;
  }

  public static class ZenvetiaOpenHelper extends DaoMaster.OpenHelper {

    public ZenvetiaOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
      super(context, name, factory);
    }

    /**
     * Migrates the listed DAO tables first, then runs the message and session patches with the old
     * and new version numbers. Each patch gets its own fresh session built over the same db.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
      MigrationHelper.getInstance().migrate(db, VodDownLoadMyEntityDao.class,DownloadIndexEntityDao.class,
              VideoPlayDataEntityDao.class, DownloadCoursewareEntityDao.class, ExamAnswerStoreEntityDao.class,
              SessionEntityDao.class, ConsultSessionEntityDao.class,
              ChatMessageEntityDao.class, MessageEntityDao.class,
              MessageExtraEntityDao.class, GroupMemberEntityDao.class,
              UserInfoEntityDao.class, MessageWarnEntityDao.class,
              OffLineEntityDao.class, GroupEntityDao.class);

      MigrationTablePatchHelper.getInstance().migMessageEntity(new DaoMaster(db).newSession(), oldVersion, newVersion);
      MigrationTablePatchHelper.getInstance().migSessionEntity(new DaoMaster(db).newSession(), oldVersion, newVersion);
    }
  }
}
