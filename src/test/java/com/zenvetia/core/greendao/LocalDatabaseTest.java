/*
 * Exercises the app's local SQLite store under Robolectric. Each test writes rows through
 * DaoUtil's sessions or the daoutils helpers and reads them back. Several tests then open a second
 * session from DaoUtil.getDaoMaster, so the reads come from the file and not from objects the
 * first session still caches. The upgrade test builds an older schema file by hand, so its raw SQL
 * must run before its first DaoUtil call.
 */
package com.zenvetia.core.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melsanor.usercenter.CoursePackageListEntityDao;
import com.melsanor.usercenter.SessionEntityDao;
import com.zenvetia.core.greendao.dao.CoursePackageListEntity;
import com.zenvetia.core.greendao.dao.CourseSubjectEntity;
import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.greendao.dao.VideoPlayDataEntity;
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.zenvetia.core.greendao.daoutils.CourseCacheUtil;
import com.zenvetia.core.greendao.daoutils.VideoPlayDataEntityDaoUtil;
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil;
import com.zenvetia.core.greendao.imentity.FaqQuestionEntity;
import com.zenvetia.core.greendao.imentity.MessageEntity;
import com.zenvetia.core.greendao.imentity.SessionEntity;

import app.resources2.DaoMaster;
import app.resources2.DaoSession;
import app.topic.convert.TopType;
import app.util.AccountUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local database: DaoUtil opens ZenvetiaApp.db, the daoutils helpers store and read back, upgrades keep data. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    /**
     * Application context from Robolectric, set again before each test; DaoUtil and every helper
     * take it to reach the same database file.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Runs before every test, so row counts such as the two downloads or two play records
        // never include rows left by another test.
        DaoUtil.injectTestDB(null, null);   // each test gets a fresh database file
    }

    @Test
    public void daoUtilOpensTheDatabaseWithEveryTable() {
        // The first DaoUtil access in this test opens or creates the file at the generated schema
        // version.
        SQLiteDatabase db = DaoUtil.getSQLiteDatabase(context);
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        assertTrue(db.getPath().endsWith(DaoUtil.DB_NAME));
        // android_metadata and sqlite_sequence are left out because the platform and AUTOINCREMENT
        // tables add them. Only tables the schema itself defines count toward the expected 26.
        Cursor c = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name NOT IN"
                + " ('android_metadata','sqlite_sequence')", null);
        c.moveToFirst();
        assertEquals(26, c.getInt(0));
        c.close();
    }

    @Test
    public void downloadsAreKeptOncePerIdAndSplitByStatus() {
        VodDownloadEntityDaoUtil util = new VodDownloadEntityDaoUtil(context);
        // Three adds use two distinct ids, and the test expects two rows. So addEntity replaces a
        // row that has the same download id. Both stored rows end at status 4, and the done list
        // is expected to hold both.
        util.addEntity(download("a", 4));
        util.addEntity(download("b", 1));
        util.addEntity(download("b", 4));   // same download again: replaced, not added
        assertEquals(2, util.getAllList().size());
        assertEquals(2, util.getDoneList().size());
        // c is the only row with status 2, so it is the first and only entry expected in the
        // undone list.
        util.addEntity(download("c", 2));
        assertEquals("c", util.getUnDoneList().get(0).getDownLoadId());
        // The row to delete is looked up by id first. After a is removed, b and c remain, which
        // gives the count of 2.
        util.deleteEntity(util.getEntity("a"));
        assertNull(util.getEntity("a"));
        assertEquals(2, util.getAllList().size());
    }

    @Test
    public void playPositionIsUpdatedInPlaceAndListedByWatchTime() {
        VideoPlayDataEntityDaoUtil util = new VideoPlayDataEntityDaoUtil(context);
        // late is added twice. The second add keeps a single row but changes it to position 55 and
        // watch time 50, below early's 100. The test then expects late ahead of early in
        // getAllList.
        util.addEntity(play("late", 10, 200L));
        util.addEntity(play("early", 20, 100L));
        util.addEntity(play("late", 55, 50L));
        List<VideoPlayDataEntity> all = util.getAllList();
        assertEquals(2, all.size());
        assertEquals("late", all.get(0).getCourseId());
        assertEquals(Integer.valueOf(55), all.get(0).getPlayPosition());
        // With late first, getLimitList(1, 1) is expected to return early, the second row in that
        // order.
        assertEquals("early", util.getLimitList(1, 1).get(0).getCourseId());
        AccountUtils.clearDatabases(context);   // what a login as another user does
        // util was built before clearDatabases ran, yet its next read must find the table empty.
        assertEquals(0, util.getAllList().size());
    }

    @Test
    public void parsedCoursePackagesSurviveStorage() throws Exception {
        JSONObject pkg = new JSONObject("{\"orderDetailId\":7,\"packageId\":3,\"packageName\":\"Math\",\"isExpired\":1}");
        List<CoursePackageListEntity> packages = CourseCacheUtil.parsePackageJsonArray(new JSONArray().put(pkg));
        // The trailing 7 and 1 are passed alongside the subject array. The 7 comes back later as
        // the subject's orderDetailId, the same value the package carries.
        List<CourseSubjectEntity> subjects = CourseCacheUtil.parseSubjectJsonArray(
                new JSONArray("[{\"subjectId\":9,\"subjectName\":\"Algebra\",\"attendLessonCount\":2}]"), 7, 1);
        DaoSession session = DaoUtil.getDaoSession(context);
        // Both lists are inserted in transactions through the shared session that getDaoSession
        // returns.
        session.getCoursePackageListDao().insertInTx(packages);
        session.getCourseSubjectDao().insertInTx(subjects);
        session = DaoUtil.getDaoMaster(context).newSession();   // fresh identity scope: read from disk
        CoursePackageListEntity stored = session.getCoursePackageListDao().queryBuilder()
                .where(CoursePackageListEntityDao.Properties.OrderDetailId.eq(7L)).unique();
        assertEquals("Math", stored.getPackageName());
        CourseSubjectEntity subject = session.getCourseSubjectDao().loadAll().get(0);
        assertEquals("Algebra", subject.getSubjectName());
        assertEquals(Long.valueOf(7), subject.getOrderDetailId());
    }

    @Test
    public void convertedColumnsRoundTrip() {
        DaoSession session = DaoUtil.getDaoSession(context);
        // The ids are null, so the inserts assign keys and write them back into faq and empty. The
        // load calls below read those keys. The two rows differ only in the sub-question list,
        // filled and empty, so the list converter is checked on both.
        FaqQuestionEntity faq = new FaqQuestionEntity(null, 1, 2, "q", "n", 0, "a", Arrays.asList(4, 5, 6));
        FaqQuestionEntity empty = new FaqQuestionEntity(null, 1, 3, "q", "n", 0, "a", new ArrayList<Integer>());
        session.faqQuestionDao.insertInTx(faq, empty);
        SessionEntity top = new SessionEntity(null, 8, 1, "t", 0, null, 0, TopType.FIXED_ON_TOP, "u");
        session.getSessionDao().insert(top);
        session = DaoUtil.getDaoMaster(context).newSession();
        assertEquals(Arrays.asList(4, 5, 6), session.faqQuestionDao.load(faq.getId()).getSubQuestionId());
        // The empty list must come back as a list, not null, or isEmpty would throw.
        assertTrue(session.faqQuestionDao.load(empty.getId()).getSubQuestionId().isEmpty());
        // onTop passes through its converter, and FIXED_ON_TOP must read back as the same
        // constant.
        assertEquals(TopType.FIXED_ON_TOP, session.getSessionDao().load(top.getId()).getOnTop());
    }

    @Test
    public void upgradeKeepsRowsAndFillsTheNewColumns() {
        // The file is created directly through the Context under DaoUtil.DB_NAME, before DaoUtil
        // touches it. DaoUtil then opens this existing older file and does not create a new one.
        SQLiteDatabase old = context.openOrCreateDatabase(DaoUtil.DB_NAME, 0, null);
        // The old SESSION_ENTITY has LAST_MESSAGE_TIME and no on-top column. After the upgrade the
        // time is expected in updateTime, and onTop is expected to read as CANCEL_ON_TOP.
        old.execSQL("CREATE TABLE SESSION_ENTITY (_id INTEGER PRIMARY KEY AUTOINCREMENT, SESSION_ID INTEGER NOT NULL,"
                + " SESSION_TYPE INTEGER NOT NULL, LAST_MESSAGE_TIME TEXT, UNREAD_COUNT INTEGER NOT NULL,"
                + " REMARK TEXT, MESSAGE_ID INTEGER NOT NULL)");
        // The values follow column order: id 1, session id 42, type 2, the time, unread count 3,
        // remark, message id 77. The later lookups use 42 and 77.
        old.execSQL("INSERT INTO SESSION_ENTITY VALUES (1, 42, 2, '2020-01-01', 3, 'r', 77)");
        old.execSQL("CREATE TABLE MESSAGE_ENTITY (_id INTEGER PRIMARY KEY NOT NULL, CONTENT TEXT NOT NULL,"
                + " FROM_NAME TEXT)");
        old.execSQL("INSERT INTO MESSAGE_ENTITY VALUES (77, 'hi', 'Li')");
        // The version is one below the current schema, so the next open takes the upgrade path
        // rather than creation.
        old.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        old.close();

        // This first DaoUtil access in the test is where the upgrade runs.
        DaoSession session = DaoUtil.getDaoSession(context);
        SessionEntity migrated = session.getSessionDao().queryBuilder()
                .where(SessionEntityDao.Properties.SessionId.eq(42L)).unique();
        assertEquals(3, migrated.getUnreadCount());
        assertEquals(TopType.CANCEL_ON_TOP, migrated.getOnTop());
        assertEquals("2020-01-01", migrated.getUpdateTime());
        MessageEntity message = session.getMessageDao().load(77L);
        assertEquals("hi", message.getContent());
        // realName must hold the old FROM_NAME value. groupIdentity has no column in the old table
        // and comes back as 0.
        assertEquals("Li", message.realName);
        assertEquals(0, message.groupIdentity);
    }

    /**
     * Only the download id and status are set, the two fields the download assertions depend on.
     */
    private static VodDownLoadMyEntity download(String id, int status) {
        VodDownLoadMyEntity entity = new VodDownLoadMyEntity();
        entity.setDownLoadId(id);
        entity.setNStatus(status);
        return entity;
    }

    /**
     * Only course id, position and watch time are set. The play test reads course id and position
     * and relies on watch time for order.
     */
    private static VideoPlayDataEntity play(String courseId, int position, long watchTime) {
        VideoPlayDataEntity entity = new VideoPlayDataEntity();
        entity.setCourseId(courseId);
        entity.setPlayPosition(position);
        entity.setWatchTime(watchTime);
        return entity;
    }
}
