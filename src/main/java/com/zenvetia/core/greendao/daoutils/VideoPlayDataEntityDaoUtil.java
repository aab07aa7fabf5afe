/*
 * Stores per-course video playback progress in a greenDAO table, with lookups, updates and deletes
 * all matched on courseId. addEntity is the upsert entry point: it probes with hasEntity, then
 * either inserts the object or has updateEntity copy its play position and watch time onto the
 * stored row. Reads return rows ordered by ascending watchTime, either all at once or paged.
 */
package com.zenvetia.core.greendao.daoutils;

import android.content.Context;

import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.greendao.dao.VideoPlayDataEntity;
import com.melsanor.usercenter.VideoPlayDataEntityDao;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class VideoPlayDataEntityDaoUtil {
    public Context context;
    public VideoPlayDataEntityDao dao;
    
    public VideoPlayDataEntityDaoUtil(Context context) {
        this.context = context;
        dao = DaoUtil.getDaoSession(context).getVideoPlayDataDao();
        // LOG_SQL and LOG_VALUES are static QueryBuilder flags, so this turns off query logging
        // for every greenDAO query builder in the process, not just for this DAO.
        dao.queryBuilder().LOG_SQL = false;
        dao.queryBuilder().LOG_VALUES = false;
    }
    
    public void addEntity(VideoPlayDataEntity entity){
        if (this.hasEntity(entity) == null) {
            this.insertEntity(entity);
        } else {
            this.updateEntity(entity);
        }
    }
    
    public void deleteEntity(VideoPlayDataEntity entity){
        if(entity == null)return;
        QueryBuilder<VideoPlayDataEntity> queryBuilder = dao.queryBuilder();
        queryBuilder.where(VideoPlayDataEntityDao.Properties.CourseId.eq(entity.getCourseId()));
        DeleteQuery<VideoPlayDataEntity> dq = queryBuilder.buildDelete();
        // Removes every row whose courseId matches, not just one; the matching entities are not
        // detached from the session's identity scope.
        dq.executeDeleteWithoutDetachingEntities();
    }
    
    public List<VideoPlayDataEntity> getAllList(){
        QueryBuilder<VideoPlayDataEntity> queryBuilder = dao.queryBuilder();
        queryBuilder.orderAsc(VideoPlayDataEntityDao.Properties.WatchTime);
        return queryBuilder.list();
    }
    
    /**
     * Any exception from the query is caught and reported as null, the same result as no match. If
     * several rows exist for a course, the first one returned wins.
     */
    public VideoPlayDataEntity getEntity(String courseId){
        QueryBuilder<VideoPlayDataEntity> queryBuilder = dao.queryBuilder();
        List<VideoPlayDataEntity> list = null;
        try {
            queryBuilder.where(VideoPlayDataEntityDao.Properties.CourseId.eq(courseId));
            list = queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(list != null && list.size()>0){
            return list.get(0);
        }
        
        return null;
    }
    
    public List<VideoPlayDataEntity> getLimitList(int count, int offset){
        QueryBuilder<VideoPlayDataEntity> queryBuilder = dao.queryBuilder();
        queryBuilder.orderAsc(VideoPlayDataEntityDao.Properties.WatchTime);
        // greenDAO accepts an offset only together with a limit, which is set here. For example,
        // count 10 with offset 20 returns the 21st to 30th rows by watchTime.
        queryBuilder.limit(count);
        queryBuilder.offset(offset);
        return queryBuilder.list();
    }
    
    /**
     * Returns the first stored row with the same courseId, or null; addEntity only tests the
     * result against null.
     */
    public Object hasEntity(VideoPlayDataEntity entity){
        if (entity == null) {
            return null;
        } else {
            QueryBuilder<VideoPlayDataEntity> queryBuilder = dao.queryBuilder();
            queryBuilder.where(VideoPlayDataEntityDao.Properties.CourseId.eq(entity.getCourseId()));
            List<VideoPlayDataEntity> list = queryBuilder.list();
            if(list != null && list.size()>0){
                return list.get(0);
            }else {
                return null;
            }
        }
    }
    
    public void insertEntity(VideoPlayDataEntity entity){
        if(entity == null) return;
        dao.insert(entity);
    }
    
    public void updateEntity(VideoPlayDataEntity entity){
        // entity must be non-null. If no stored row exists, the setter call fails on null and is
        // caught, so nothing is written. Only playPosition and watchTime are copied; other stored
        // fields stay as they were.
        VideoPlayDataEntity videoPlayDataEntity = getEntity(entity.getCourseId());
        try {
            videoPlayDataEntity.setPlayPosition(entity.getPlayPosition());
            videoPlayDataEntity.setWatchTime(entity.getWatchTime());
            dao.update(videoPlayDataEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
