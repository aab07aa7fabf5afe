/*
 * Builds the per-session set of DAOs from the database handle, identity-scope type and config map
 * that DaoMaster.newSession passes in. The constructor works in three passes: it clones and scopes
 * each config, builds each DAO from its config and this session, then registers each DAO under its
 * entity class. That last pass lets the base session route calls by an entity's class. The
 * database handle goes to the base class and is the same for every session of one master, while
 * the identity caches sit in the cloned configs and so belong to one session only.
 */
package app.resources2;

import com.zenvetia.core.greendao.dao.ChatMessageToUserEntity;
import com.zenvetia.core.greendao.dao.ConcernedAlbumsEntity;
import com.zenvetia.core.greendao.dao.CoursePackageListEntity;
import com.zenvetia.core.greendao.dao.CourseSubjectEntity;
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity;
import com.zenvetia.core.greendao.dao.DownloadIndexEntity;
import com.zenvetia.core.greendao.dao.ExamAnswerStoreEntity;
import com.zenvetia.core.greendao.dao.ExamPaperEntity;
import com.zenvetia.core.greendao.dao.FriendEntity;
import com.zenvetia.core.greendao.dao.NotifyEntity;
import com.zenvetia.core.greendao.dao.TeacherEntity;
import com.zenvetia.core.greendao.dao.VideoPlayDataEntity;
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.zenvetia.core.greendao.imentity.ChatMessageEntity;
import com.zenvetia.core.greendao.imentity.ConsultSessionEntity;
import com.zenvetia.core.greendao.imentity.FaqQuestionEntity;
import com.zenvetia.core.greendao.imentity.FaqRelationEntity;
import com.zenvetia.core.greendao.imentity.GroupBulletinEntity;
import com.zenvetia.core.greendao.imentity.GroupEntity;
import com.zenvetia.core.greendao.imentity.GroupMemberEntity;
import com.zenvetia.core.greendao.imentity.MessageEntity;
import com.zenvetia.core.greendao.imentity.MessageExtraEntity;
import com.zenvetia.core.greendao.imentity.MessageWarnEntity;
import com.zenvetia.core.greendao.imentity.OffLineEntity;
import com.zenvetia.core.greendao.imentity.SessionEntity;
import com.zenvetia.core.greendao.imentity.UserInfoEntity;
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

import java.util.Map;

/**
 * Holds one DAO per entity of {@link DaoMaster}, each built from its own copy
 * of the DAO config, and registers every DAO for its entity class.
 */
public class DaoSession extends org.greenrobot.greendao.AbstractDaoSession {

    /**
     * One config per entity table, each a clone of the master's entry with this session's identity
     * scope installed. A DAO reads its table description and its cache from its config, so each
     * field here and its DAO field below must stay paired.
     */
    public final org.greenrobot.greendao.internal.DaoConfig chatMessageToUserDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig concernedAlbumsDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig coursePackageListDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig courseSubjectDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig downloadCoursewareDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig downloadIndexDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig examAnswerStoreDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig examPaperDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig friendDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig notifyDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig teacherDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig videoPlayDataDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig vodDownLoadMyDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig chatMessageDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig consultSessionDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig faqQuestionDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig faqRelationDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig groupBulletinDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig groupDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig groupMemberDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig messageDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig messageExtraDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig messageWarnDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig offLineDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig sessionDaoConfig;
    public final org.greenrobot.greendao.internal.DaoConfig userInfoDaoConfig;

    /**
     * One DAO per entity, all built only after every config above has been scoped. Being public
     * and final, they can be read directly and never change for the life of the session.
     */
    public final ChatMessageToUserEntityDao chatMessageToUserDao;
    public final ConcernedAlbumsEntityDao concernedAlbumsDao;
    public final CoursePackageListEntityDao coursePackageListDao;
    public final CourseSubjectEntityDao courseSubjectDao;
    public final DownloadCoursewareEntityDao downloadCoursewareDao;
    public final DownloadIndexEntityDao downloadIndexDao;
    public final ExamAnswerStoreEntityDao examAnswerStoreDao;
    public final ExamPaperEntityDao examPaperDao;
    public final FriendEntityDao friendDao;
    public final NotifyEntityDao notifyDao;
    public final TeacherEntityDao teacherDao;
    public final VideoPlayDataEntityDao videoPlayDataDao;
    public final VodDownLoadMyEntityDao vodDownLoadMyDao;
    public final ChatMessageEntityDao chatMessageDao;
    public final ConsultSessionEntityDao consultSessionDao;
    public final FaqQuestionEntityDao faqQuestionDao;
    public final FaqRelationEntityDao faqRelationDao;
    public final GroupBulletinEntityDao groupBulletinDao;
    public final GroupEntityDao groupDao;
    public final GroupMemberEntityDao groupMemberDao;
    public final MessageEntityDao messageDao;
    public final MessageExtraEntityDao messageExtraDao;
    public final MessageWarnEntityDao messageWarnDao;
    public final OffLineEntityDao offLineDao;
    public final SessionEntityDao sessionDao;
    public final UserInfoEntityDao userInfoDao;

    /**
     * daoConfigMap must hold an entry for each of the 26 DAO classes named below, as DaoMaster's
     * constructor provides. type decides how loaded entities are cached, and the same type is
     * applied to every table of this session.
     */
    public DaoSession(org.greenrobot.greendao.database.Database db, org.greenrobot.greendao.identityscope.IdentityScopeType type,
            Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>, org.greenrobot.greendao.internal.DaoConfig>
                    daoConfigMap) {
        // The base session keeps db, which every DAO built below works against, plus the
        // entity-to-DAO map that registerDao fills at the end of this constructor.
        super(db);

        // clone() comes first so that initIdentityScope installs a cache on this session's copy
        // only. Scoping the map's entry directly would change the template that every later
        // newSession call clones from, and two sessions could then end up sharing one cache.
        chatMessageToUserDaoConfig = daoConfigMap.get(ChatMessageToUserEntityDao.class).clone();
        // With type Session this gives the table a cache keyed by primary key; with None no cache
        // is set up, so each load builds a new object.
        chatMessageToUserDaoConfig.initIdentityScope(type);

        // Each later pair repeats the same two steps for its own table. Leaving out
        // initIdentityScope for one table would leave only that table's config without the scope
        // chosen by type, while the others still use it.
        concernedAlbumsDaoConfig = daoConfigMap.get(ConcernedAlbumsEntityDao.class).clone();
        concernedAlbumsDaoConfig.initIdentityScope(type);

        coursePackageListDaoConfig = daoConfigMap.get(CoursePackageListEntityDao.class).clone();
        coursePackageListDaoConfig.initIdentityScope(type);

        courseSubjectDaoConfig = daoConfigMap.get(CourseSubjectEntityDao.class).clone();
        courseSubjectDaoConfig.initIdentityScope(type);

        downloadCoursewareDaoConfig = daoConfigMap.get(DownloadCoursewareEntityDao.class).clone();
        downloadCoursewareDaoConfig.initIdentityScope(type);

        downloadIndexDaoConfig = daoConfigMap.get(DownloadIndexEntityDao.class).clone();
        downloadIndexDaoConfig.initIdentityScope(type);

        examAnswerStoreDaoConfig = daoConfigMap.get(ExamAnswerStoreEntityDao.class).clone();
        examAnswerStoreDaoConfig.initIdentityScope(type);

        examPaperDaoConfig = daoConfigMap.get(ExamPaperEntityDao.class).clone();
        examPaperDaoConfig.initIdentityScope(type);

        friendDaoConfig = daoConfigMap.get(FriendEntityDao.class).clone();
        friendDaoConfig.initIdentityScope(type);

        notifyDaoConfig = daoConfigMap.get(NotifyEntityDao.class).clone();
        notifyDaoConfig.initIdentityScope(type);

        teacherDaoConfig = daoConfigMap.get(TeacherEntityDao.class).clone();
        teacherDaoConfig.initIdentityScope(type);

        videoPlayDataDaoConfig = daoConfigMap.get(VideoPlayDataEntityDao.class).clone();
        videoPlayDataDaoConfig.initIdentityScope(type);

        vodDownLoadMyDaoConfig = daoConfigMap.get(VodDownLoadMyEntityDao.class).clone();
        vodDownLoadMyDaoConfig.initIdentityScope(type);

        // No pair reads another table's config, so the order of these clone-and-scope pairs
        // carries no meaning. What matters is that every pair runs before the DAO construction
        // below.
        chatMessageDaoConfig = daoConfigMap.get(ChatMessageEntityDao.class).clone();
        chatMessageDaoConfig.initIdentityScope(type);

        consultSessionDaoConfig = daoConfigMap.get(ConsultSessionEntityDao.class).clone();
        consultSessionDaoConfig.initIdentityScope(type);

        faqQuestionDaoConfig = daoConfigMap.get(FaqQuestionEntityDao.class).clone();
        faqQuestionDaoConfig.initIdentityScope(type);

        faqRelationDaoConfig = daoConfigMap.get(FaqRelationEntityDao.class).clone();
        faqRelationDaoConfig.initIdentityScope(type);

        groupBulletinDaoConfig = daoConfigMap.get(GroupBulletinEntityDao.class).clone();
        groupBulletinDaoConfig.initIdentityScope(type);

        groupDaoConfig = daoConfigMap.get(GroupEntityDao.class).clone();
        groupDaoConfig.initIdentityScope(type);

        groupMemberDaoConfig = daoConfigMap.get(GroupMemberEntityDao.class).clone();
        groupMemberDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageEntityDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        messageExtraDaoConfig = daoConfigMap.get(MessageExtraEntityDao.class).clone();
        messageExtraDaoConfig.initIdentityScope(type);

        messageWarnDaoConfig = daoConfigMap.get(MessageWarnEntityDao.class).clone();
        messageWarnDaoConfig.initIdentityScope(type);

        offLineDaoConfig = daoConfigMap.get(OffLineEntityDao.class).clone();
        offLineDaoConfig.initIdentityScope(type);

        sessionDaoConfig = daoConfigMap.get(SessionEntityDao.class).clone();
        sessionDaoConfig.initIdentityScope(type);

        // This is the last of the 26 configs; only once it is scoped may DAO construction begin.
        userInfoDaoConfig = daoConfigMap.get(UserInfoEntityDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        // Each DAO receives its scoped config and this session. Because this is handed out before
        // the constructor ends, a DAO constructor that looked at the session's fields would find
        // the DAOs built after it still null.
        chatMessageToUserDao = new ChatMessageToUserEntityDao(chatMessageToUserDaoConfig, this);
        concernedAlbumsDao = new ConcernedAlbumsEntityDao(concernedAlbumsDaoConfig, this);
        coursePackageListDao = new CoursePackageListEntityDao(coursePackageListDaoConfig, this);
        courseSubjectDao = new CourseSubjectEntityDao(courseSubjectDaoConfig, this);
        downloadCoursewareDao = new DownloadCoursewareEntityDao(downloadCoursewareDaoConfig, this);
        downloadIndexDao = new DownloadIndexEntityDao(downloadIndexDaoConfig, this);
        examAnswerStoreDao = new ExamAnswerStoreEntityDao(examAnswerStoreDaoConfig, this);
        examPaperDao = new ExamPaperEntityDao(examPaperDaoConfig, this);
        friendDao = new FriendEntityDao(friendDaoConfig, this);
        notifyDao = new NotifyEntityDao(notifyDaoConfig, this);
        teacherDao = new TeacherEntityDao(teacherDaoConfig, this);
        videoPlayDataDao = new VideoPlayDataEntityDao(videoPlayDataDaoConfig, this);
        vodDownLoadMyDao = new VodDownLoadMyEntityDao(vodDownLoadMyDaoConfig, this);
        chatMessageDao = new ChatMessageEntityDao(chatMessageDaoConfig, this);
        consultSessionDao = new ConsultSessionEntityDao(consultSessionDaoConfig, this);
        faqQuestionDao = new FaqQuestionEntityDao(faqQuestionDaoConfig, this);
        faqRelationDao = new FaqRelationEntityDao(faqRelationDaoConfig, this);
        groupBulletinDao = new GroupBulletinEntityDao(groupBulletinDaoConfig, this);
        groupDao = new GroupEntityDao(groupDaoConfig, this);
        groupMemberDao = new GroupMemberEntityDao(groupMemberDaoConfig, this);
        messageDao = new MessageEntityDao(messageDaoConfig, this);
        messageExtraDao = new MessageExtraEntityDao(messageExtraDaoConfig, this);
        messageWarnDao = new MessageWarnEntityDao(messageWarnDaoConfig, this);
        offLineDao = new OffLineEntityDao(offLineDaoConfig, this);
        sessionDao = new SessionEntityDao(sessionDaoConfig, this);
        // This is the last DAO built, so from here on every DAO field is set and no null DAO
        // reaches registerDao.
        userInfoDao = new UserInfoEntityDao(userInfoDaoConfig, this);

        // registerDao keys each DAO by its entity class. The base session looks DAOs up this way
        // when a caller hands it an entity or an entity class, as in insert(entity) or load(Class,
        // key). An entity class not registered here cannot be handled through those generic calls.
        registerDao(ChatMessageToUserEntity.class, chatMessageToUserDao);
        registerDao(ConcernedAlbumsEntity.class, concernedAlbumsDao);
        registerDao(CoursePackageListEntity.class, coursePackageListDao);
        registerDao(CourseSubjectEntity.class, courseSubjectDao);
        registerDao(DownloadCoursewareEntity.class, downloadCoursewareDao);
        registerDao(DownloadIndexEntity.class, downloadIndexDao);
        registerDao(ExamAnswerStoreEntity.class, examAnswerStoreDao);
        registerDao(ExamPaperEntity.class, examPaperDao);
        registerDao(FriendEntity.class, friendDao);
        registerDao(NotifyEntity.class, notifyDao);
        registerDao(TeacherEntity.class, teacherDao);
        registerDao(VideoPlayDataEntity.class, videoPlayDataDao);
        registerDao(VodDownLoadMyEntity.class, vodDownLoadMyDao);
        registerDao(ChatMessageEntity.class, chatMessageDao);
        registerDao(ConsultSessionEntity.class, consultSessionDao);
        registerDao(FaqQuestionEntity.class, faqQuestionDao);
        registerDao(FaqRelationEntity.class, faqRelationDao);
        registerDao(GroupBulletinEntity.class, groupBulletinDao);
        registerDao(GroupEntity.class, groupDao);
        registerDao(GroupMemberEntity.class, groupMemberDao);
        registerDao(MessageEntity.class, messageDao);
        registerDao(MessageExtraEntity.class, messageExtraDao);
        registerDao(MessageWarnEntity.class, messageWarnDao);
        registerDao(OffLineEntity.class, offLineDao);
        registerDao(SessionEntity.class, sessionDao);
        registerDao(UserInfoEntity.class, userInfoDao);
    }
    
    /**
     * Returns the same object as the public field, so the getter and the field share one identity
     * cache for the table within this session.
     */
    public ConsultSessionEntityDao getConsultSessionDao() {
        return consultSessionDao;
    }

    public CoursePackageListEntityDao getCoursePackageListDao() {
        return coursePackageListDao;
    }

    public CourseSubjectEntityDao getCourseSubjectDao() {
        return courseSubjectDao;
    }

    public DownloadCoursewareEntityDao getDownloadCoursewareDao() {
        return downloadCoursewareDao;
    }

    public DownloadIndexEntityDao getDownloadIndexDao() {
        return downloadIndexDao;
    }

    public FriendEntityDao getFriendDao() {
        return friendDao;
    }

    /**
     * Never null once the constructor has finished, since every DAO field is final and assigned
     * there.
     */
    public GroupEntityDao getGroupDao() {
        return groupDao;
    }

    public GroupMemberEntityDao getGroupMemberDao() {
        return groupMemberDao;
    }

    public MessageEntityDao getMessageDao() {
        return messageDao;
    }

    public MessageExtraEntityDao getMessageExtraDao() {
        return messageExtraDao;
    }

    public MessageWarnEntityDao getMessageWarnDao() {
        return messageWarnDao;
    }

    public NotifyEntityDao getNotifyDao() {
        return notifyDao;
    }

    public OffLineEntityDao getOffLineDao() {
        return offLineDao;
    }

    public SessionEntityDao getSessionDao() {
        return sessionDao;
    }

    public TeacherEntityDao getTeacherDao() {
        return teacherDao;
    }

    /**
     * A different session from the same master returns a different DAO object here, with its own
     * cache over the same table, so an entity loaded in one session is not the object loaded in
     * another.
     */
    public UserInfoEntityDao getUserInfoDao() {
        return userInfoDao;
    }

    public VideoPlayDataEntityDao getVideoPlayDataDao() {
        return videoPlayDataDao;
    }

    /**
     * The 18 getters cover 18 of the 26 DAO fields. The other eight, such as chatMessageDao,
     * examPaperDao and groupBulletinDao, are reached through their public fields.
     */
    public VodDownLoadMyEntityDao getVodDownLoadMyDao() {
        return vodDownLoadMyDao;
    }

}
