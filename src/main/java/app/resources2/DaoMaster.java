/*
 * Sets up and tears down the SQLite schema for 26 entity tables, and turns one open database into
 * sessions of data-access objects. createAllTables and dropAllTables walk the same table list in
 * the same order. The nested OpenHelper runs table creation inside the Android open-helper
 * lifecycle under SCHEMA_VERSION. The constructor records a config for each DAO class in the
 * inherited daoConfigMap, and newSession hands that map and the shared database to a DaoSession.
 * An entity therefore has to appear in the create list, the drop list, the register list and in
 * DaoSession for everything to line up.
 */
package app.resources2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melsanor.usercenter.ChatMessageEntityDao;
import com.melsanor.usercenter.ChatMessageToUserEntityDao;
import com.melsanor.usercenter.ConcernedAlbumsEntityDao;
import com.melsanor.usercenter.ConsultSessionEntityDao;
import com.melsanor.usercenter.CoursePackageListEntityDao;
import com.melsanor.usercenter.CourseSubjectEntityDao;
import com.melsanor.usercenter.DownloadCoursewareEntityDao;
import com.melsanor.usercenter.DownloadIndexEntityDao;
import com.melsanor.usercenter.ExamAnswerStoreEntityDao;
import com.melsanor.usercenter.ExamPaperEntityDao;
import com.melsanor.usercenter.FaqQuestionEntityDao;
import com.melsanor.usercenter.FaqRelationEntityDao;
import com.melsanor.usercenter.FriendEntityDao;
import com.melsanor.usercenter.GroupBulletinEntityDao;
import com.melsanor.usercenter.GroupEntityDao;
import com.melsanor.usercenter.GroupMemberEntityDao;
import com.melsanor.usercenter.MessageEntityDao;
import com.melsanor.usercenter.MessageExtraEntityDao;
import com.melsanor.usercenter.MessageWarnEntityDao;
import com.melsanor.usercenter.NotifyEntityDao;
import com.melsanor.usercenter.OffLineEntityDao;
import com.melsanor.usercenter.SessionEntityDao;
import com.melsanor.usercenter.TeacherEntityDao;
import com.melsanor.usercenter.UserInfoEntityDao;
import com.melsanor.usercenter.VideoPlayDataEntityDao;
import com.melsanor.usercenter.VodDownLoadMyEntityDao;

/**
 * Master of DAO (schema version 45): 管理建表与删表，
 * 提供 {@link #newSession()} 来创建 {@link DaoSession}
 */
public class DaoMaster extends org.greenrobot.greendao.AbstractDaoMaster {
    /**
     * Handed to the base master and to both OpenHelper constructors. Android compares it with the
     * version stored in the database file, so raising it from 45 to 46 sends an existing database
     * down the upgrade path instead of onCreate.
     */
    public static final int SCHEMA_VERSION = 45;

    /** 创建所有表 */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        ChatMessageToUserEntityDao.createTable(db, ifNotExists);
        ConcernedAlbumsEntityDao.createTable(db, ifNotExists);
        CoursePackageListEntityDao.createTable(db, ifNotExists);
        CourseSubjectEntityDao.createTable(db, ifNotExists);
        DownloadCoursewareEntityDao.createTable(db, ifNotExists);
        DownloadIndexEntityDao.createTable(db, ifNotExists);
        ExamAnswerStoreEntityDao.createTable(db, ifNotExists);
        ExamPaperEntityDao.createTable(db, ifNotExists);
        FriendEntityDao.createTable(db, ifNotExists);
        NotifyEntityDao.createTable(db, ifNotExists);
        TeacherEntityDao.createTable(db, ifNotExists);
        VideoPlayDataEntityDao.createTable(db, ifNotExists);
        VodDownLoadMyEntityDao.createTable(db, ifNotExists);
        ChatMessageEntityDao.createTable(db, ifNotExists);
        ConsultSessionEntityDao.createTable(db, ifNotExists);
        FaqQuestionEntityDao.createTable(db, ifNotExists);
        FaqRelationEntityDao.createTable(db, ifNotExists);
        GroupBulletinEntityDao.createTable(db, ifNotExists);
        GroupEntityDao.createTable(db, ifNotExists);
        GroupMemberEntityDao.createTable(db, ifNotExists);
        MessageEntityDao.createTable(db, ifNotExists);
        MessageExtraEntityDao.createTable(db, ifNotExists);
        MessageWarnEntityDao.createTable(db, ifNotExists);
        OffLineEntityDao.createTable(db, ifNotExists);
        SessionEntityDao.createTable(db, ifNotExists);
        UserInfoEntityDao.createTable(db, ifNotExists);
    }

    /** 删除所有表 */
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        ChatMessageToUserEntityDao.dropTable(db, ifExists);
        ConcernedAlbumsEntityDao.dropTable(db, ifExists);
        CoursePackageListEntityDao.dropTable(db, ifExists);
        CourseSubjectEntityDao.dropTable(db, ifExists);
        DownloadCoursewareEntityDao.dropTable(db, ifExists);
        DownloadIndexEntityDao.dropTable(db, ifExists);
        ExamAnswerStoreEntityDao.dropTable(db, ifExists);
        ExamPaperEntityDao.dropTable(db, ifExists);
        FriendEntityDao.dropTable(db, ifExists);
        NotifyEntityDao.dropTable(db, ifExists);
        TeacherEntityDao.dropTable(db, ifExists);
        VideoPlayDataEntityDao.dropTable(db, ifExists);
        VodDownLoadMyEntityDao.dropTable(db, ifExists);
        ChatMessageEntityDao.dropTable(db, ifExists);
        ConsultSessionEntityDao.dropTable(db, ifExists);
        FaqQuestionEntityDao.dropTable(db, ifExists);
        FaqRelationEntityDao.dropTable(db, ifExists);
        GroupBulletinEntityDao.dropTable(db, ifExists);
        GroupEntityDao.dropTable(db, ifExists);
        GroupMemberEntityDao.dropTable(db, ifExists);
        MessageEntityDao.dropTable(db, ifExists);
        MessageExtraEntityDao.dropTable(db, ifExists);
        MessageWarnEntityDao.dropTable(db, ifExists);
        OffLineEntityDao.dropTable(db, ifExists);
        SessionEntityDao.dropTable(db, ifExists);
        UserInfoEntityDao.dropTable(db, ifExists);
    }

    /**
     * Abstract, so a subclass has to be written before a database can be opened this way. Both
     * constructors pin the version to SCHEMA_VERSION, and name picks the database.
     */
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Passes factory through so a caller can supply its own cursor factory; the other
         * constructor leaves it out.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Android calls this only when the database has no schema yet, so every table is created
         * in one pass with ifNotExists false.
         */
        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            DaoMaster.createAllTables(db, false);
        }
    }

    /**
     * registerDaoClass builds a config for each DAO class and keys it by that class in
     * daoConfigMap, which both newSession methods pass on. A DAO class left out here has no map
     * entry, so the DaoSession constructor's get(...) returns null and its clone() call throws a
     * NullPointerException.
     */
    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChatMessageToUserEntityDao.class);
        registerDaoClass(ConcernedAlbumsEntityDao.class);
        registerDaoClass(CoursePackageListEntityDao.class);
        registerDaoClass(CourseSubjectEntityDao.class);
        registerDaoClass(DownloadCoursewareEntityDao.class);
        registerDaoClass(DownloadIndexEntityDao.class);
        registerDaoClass(ExamAnswerStoreEntityDao.class);
        registerDaoClass(ExamPaperEntityDao.class);
        registerDaoClass(FriendEntityDao.class);
        registerDaoClass(NotifyEntityDao.class);
        registerDaoClass(TeacherEntityDao.class);
        registerDaoClass(VideoPlayDataEntityDao.class);
        registerDaoClass(VodDownLoadMyEntityDao.class);
        registerDaoClass(ChatMessageEntityDao.class);
        registerDaoClass(ConsultSessionEntityDao.class);
        registerDaoClass(FaqQuestionEntityDao.class);
        registerDaoClass(FaqRelationEntityDao.class);
        registerDaoClass(GroupBulletinEntityDao.class);
        registerDaoClass(GroupEntityDao.class);
        registerDaoClass(GroupMemberEntityDao.class);
        registerDaoClass(MessageEntityDao.class);
        registerDaoClass(MessageExtraEntityDao.class);
        registerDaoClass(MessageWarnEntityDao.class);
        registerDaoClass(OffLineEntityDao.class);
        registerDaoClass(SessionEntityDao.class);
        registerDaoClass(UserInfoEntityDao.class);
    }

    /**
     * Session scope caches loaded entities by key within the returned session, so loading the same
     * row twice there yields the same object. Each call builds a new session with its own caches
     * over the same database.
     */
    public DaoSession newSession() {
        return new DaoSession(db, org.greenrobot.greendao.identityscope.IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller pick the identity scope, for example None to get a fresh object on every
     * load. The database and config map are the same as in the default overload.
     */
    public DaoSession newSession(org.greenrobot.greendao.identityscope.IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
