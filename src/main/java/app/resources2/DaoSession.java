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
public class DaoSession extends j.b.b.c_2 {

    public final j.b.b.k.a_2 chatMessageToUserDaoConfig;
    public final j.b.b.k.a_2 concernedAlbumsDaoConfig;
    public final j.b.b.k.a_2 coursePackageListDaoConfig;
    public final j.b.b.k.a_2 courseSubjectDaoConfig;
    public final j.b.b.k.a_2 downloadCoursewareDaoConfig;
    public final j.b.b.k.a_2 downloadIndexDaoConfig;
    public final j.b.b.k.a_2 examAnswerStoreDaoConfig;
    public final j.b.b.k.a_2 examPaperDaoConfig;
    public final j.b.b.k.a_2 friendDaoConfig;
    public final j.b.b.k.a_2 notifyDaoConfig;
    public final j.b.b.k.a_2 teacherDaoConfig;
    public final j.b.b.k.a_2 videoPlayDataDaoConfig;
    public final j.b.b.k.a_2 vodDownLoadMyDaoConfig;
    public final j.b.b.k.a_2 chatMessageDaoConfig;
    public final j.b.b.k.a_2 consultSessionDaoConfig;
    public final j.b.b.k.a_2 faqQuestionDaoConfig;
    public final j.b.b.k.a_2 faqRelationDaoConfig;
    public final j.b.b.k.a_2 groupBulletinDaoConfig;
    public final j.b.b.k.a_2 groupDaoConfig;
    public final j.b.b.k.a_2 groupMemberDaoConfig;
    public final j.b.b.k.a_2 messageDaoConfig;
    public final j.b.b.k.a_2 messageExtraDaoConfig;
    public final j.b.b.k.a_2 messageWarnDaoConfig;
    public final j.b.b.k.a_2 offLineDaoConfig;
    public final j.b.b.k.a_2 sessionDaoConfig;
    public final j.b.b.k.a_2 userInfoDaoConfig;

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

    public DaoSession(j.b.b.i.a_2 db, j.b.b.j.d_2 type,
            Map<Class<? extends j.b.b.a_2<?, ?>>, j.b.b.k.a_2>
                    daoConfigMap) {
        super(db);

        chatMessageToUserDaoConfig = daoConfigMap.get(ChatMessageToUserEntityDao.class).clone();
        chatMessageToUserDaoConfig.a(type);

        concernedAlbumsDaoConfig = daoConfigMap.get(ConcernedAlbumsEntityDao.class).clone();
        concernedAlbumsDaoConfig.a(type);

        coursePackageListDaoConfig = daoConfigMap.get(CoursePackageListEntityDao.class).clone();
        coursePackageListDaoConfig.a(type);

        courseSubjectDaoConfig = daoConfigMap.get(CourseSubjectEntityDao.class).clone();
        courseSubjectDaoConfig.a(type);

        downloadCoursewareDaoConfig = daoConfigMap.get(DownloadCoursewareEntityDao.class).clone();
        downloadCoursewareDaoConfig.a(type);

        downloadIndexDaoConfig = daoConfigMap.get(DownloadIndexEntityDao.class).clone();
        downloadIndexDaoConfig.a(type);

        examAnswerStoreDaoConfig = daoConfigMap.get(ExamAnswerStoreEntityDao.class).clone();
        examAnswerStoreDaoConfig.a(type);

        examPaperDaoConfig = daoConfigMap.get(ExamPaperEntityDao.class).clone();
        examPaperDaoConfig.a(type);

        friendDaoConfig = daoConfigMap.get(FriendEntityDao.class).clone();
        friendDaoConfig.a(type);

        notifyDaoConfig = daoConfigMap.get(NotifyEntityDao.class).clone();
        notifyDaoConfig.a(type);

        teacherDaoConfig = daoConfigMap.get(TeacherEntityDao.class).clone();
        teacherDaoConfig.a(type);

        videoPlayDataDaoConfig = daoConfigMap.get(VideoPlayDataEntityDao.class).clone();
        videoPlayDataDaoConfig.a(type);

        vodDownLoadMyDaoConfig = daoConfigMap.get(VodDownLoadMyEntityDao.class).clone();
        vodDownLoadMyDaoConfig.a(type);

        chatMessageDaoConfig = daoConfigMap.get(ChatMessageEntityDao.class).clone();
        chatMessageDaoConfig.a(type);

        consultSessionDaoConfig = daoConfigMap.get(ConsultSessionEntityDao.class).clone();
        consultSessionDaoConfig.a(type);

        faqQuestionDaoConfig = daoConfigMap.get(FaqQuestionEntityDao.class).clone();
        faqQuestionDaoConfig.a(type);

        faqRelationDaoConfig = daoConfigMap.get(FaqRelationEntityDao.class).clone();
        faqRelationDaoConfig.a(type);

        groupBulletinDaoConfig = daoConfigMap.get(GroupBulletinEntityDao.class).clone();
        groupBulletinDaoConfig.a(type);

        groupDaoConfig = daoConfigMap.get(GroupEntityDao.class).clone();
        groupDaoConfig.a(type);

        groupMemberDaoConfig = daoConfigMap.get(GroupMemberEntityDao.class).clone();
        groupMemberDaoConfig.a(type);

        messageDaoConfig = daoConfigMap.get(MessageEntityDao.class).clone();
        messageDaoConfig.a(type);

        messageExtraDaoConfig = daoConfigMap.get(MessageExtraEntityDao.class).clone();
        messageExtraDaoConfig.a(type);

        messageWarnDaoConfig = daoConfigMap.get(MessageWarnEntityDao.class).clone();
        messageWarnDaoConfig.a(type);

        offLineDaoConfig = daoConfigMap.get(OffLineEntityDao.class).clone();
        offLineDaoConfig.a(type);

        sessionDaoConfig = daoConfigMap.get(SessionEntityDao.class).clone();
        sessionDaoConfig.a(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoEntityDao.class).clone();
        userInfoDaoConfig.a(type);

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
        userInfoDao = new UserInfoEntityDao(userInfoDaoConfig, this);

        a(ChatMessageToUserEntity.class, chatMessageToUserDao);
        a(ConcernedAlbumsEntity.class, concernedAlbumsDao);
        a(CoursePackageListEntity.class, coursePackageListDao);
        a(CourseSubjectEntity.class, courseSubjectDao);
        a(DownloadCoursewareEntity.class, downloadCoursewareDao);
        a(DownloadIndexEntity.class, downloadIndexDao);
        a(ExamAnswerStoreEntity.class, examAnswerStoreDao);
        a(ExamPaperEntity.class, examPaperDao);
        a(FriendEntity.class, friendDao);
        a(NotifyEntity.class, notifyDao);
        a(TeacherEntity.class, teacherDao);
        a(VideoPlayDataEntity.class, videoPlayDataDao);
        a(VodDownLoadMyEntity.class, vodDownLoadMyDao);
        a(ChatMessageEntity.class, chatMessageDao);
        a(ConsultSessionEntity.class, consultSessionDao);
        a(FaqQuestionEntity.class, faqQuestionDao);
        a(FaqRelationEntity.class, faqRelationDao);
        a(GroupBulletinEntity.class, groupBulletinDao);
        a(GroupEntity.class, groupDao);
        a(GroupMemberEntity.class, groupMemberDao);
        a(MessageEntity.class, messageDao);
        a(MessageExtraEntity.class, messageExtraDao);
        a(MessageWarnEntity.class, messageWarnDao);
        a(OffLineEntity.class, offLineDao);
        a(SessionEntity.class, sessionDao);
        a(UserInfoEntity.class, userInfoDao);
    }
    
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

    public UserInfoEntityDao getUserInfoDao() {
        return userInfoDao;
    }

    public VideoPlayDataEntityDao getVideoPlayDataDao() {
        return videoPlayDataDao;
    }

    public VodDownLoadMyEntityDao getVodDownLoadMyDao() {
        return vodDownLoadMyDao;
    }

}
