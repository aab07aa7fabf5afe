/*
 * Stores download records through a greenDAO DAO, keyed by DownLoadId, and can list all rows, the
 * rows with NStatus 4, or the rows with any other NStatus. The constructor gets the DAO from the
 * shared session and turns off QueryBuilder's SQL and value logging. addEntity asks hasEntity for
 * a stored row with the same DownLoadId, then inserts the entity or passes it to updateEntity.
 * updateEntity deletes the stored row and inserts the new one in its place. Lookups that fail
 * print the exception and count as "not found", and failed inserts are dropped silently.
 */
package com.zenvetia.core.greendao.daoutils;

import android.content.Context;

import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.melsanor.usercenter.VodDownLoadMyEntityDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * 增加缓存视频
 */
public class VodDownloadEntityDaoUtil {

    /**
     * Comes from the session returned by DaoUtil, so every method here reads and writes through
     * the same DAO.
     */
    public VodDownLoadMyEntityDao dao;
    public Context context;

    public VodDownloadEntityDaoUtil(Context context) {
        this.context = context;
        dao = DaoUtil.getDaoSession(context).getVodDownLoadMyDao();
        // turn off query logging
        dao.queryBuilder();
        // LOG_SQL and LOG_VALUES are static fields on QueryBuilder, so turning them off here
        // affects queries built anywhere in the process, not just this helper's queries.
        QueryBuilder.LOG_SQL = false;
        dao.queryBuilder();
        QueryBuilder.LOG_VALUES = false;
    }

    /**
     * 都插入
     */
    public void addEntity(VodDownLoadMyEntity curEntity) {
        // hasEntity returns the stored row with the same DownLoadId, or null, so a repeated id
        // replaces that row and never adds a second one.
        if (hasEntity(curEntity) == null){
            insertEntity(curEntity);
        }else {
            updateEntity(curEntity);
        }
    }

    public void deleteEntity(VodDownLoadMyEntity curEntity) {
        if (curEntity != null) {
            QueryBuilder<VodDownLoadMyEntity> deleteQuery = dao.queryBuilder();
            // Deletes by DownLoadId alone, so every row with that id goes, whatever the other
            // fields of curEntity hold.
            deleteQuery.where(VodDownLoadMyEntityDao.Properties.DownLoadId.eq(curEntity.getDownLoadId()));
            // One delete statement runs in the database, and entities this DAO has already loaded
            // are not detached from its identity scope.
            deleteQuery.buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

    /**
     * 获取所有数据
     */
    public synchronized List<VodDownLoadMyEntity> getAllList() {
        QueryBuilder<VodDownLoadMyEntity> queryBuilder = dao.queryBuilder();
        return queryBuilder.list();
    }

    /**
     * 获取已完成缓存视频
     */
    public List<VodDownLoadMyEntity> getDoneList(){
        List<VodDownLoadMyEntity> curList;
        QueryBuilder<VodDownLoadMyEntity> queryBuilder = dao.queryBuilder();
        // The same value 4 marks finished rows here and is excluded with notEq in getUnDoneList,
        // so the two lists split on it.
        queryBuilder.where(VodDownLoadMyEntityDao.Properties.NStatus.eq(4));
        curList = queryBuilder.list();
        return curList;
    }

    /**
     * 获取一个指定对象
     */
    public VodDownLoadMyEntity getEntity(String entityId) {
        QueryBuilder<VodDownLoadMyEntity> queryBuilder = dao.queryBuilder();
        List<VodDownLoadMyEntity> curList = null;
        try {
            queryBuilder.where(VodDownLoadMyEntityDao.Properties.DownLoadId.eq(entityId));
            curList = queryBuilder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When several rows share the id, only the first one is returned; a query that throws
        // leaves curList null, and the caller gets null just as for no match.
        if (curList != null && curList.size() > 0)
            return curList.get(0);
        return null;
    }

    /**
     * 获取未完成缓存视频
     */
    public synchronized List<VodDownLoadMyEntity> getUnDoneList() {
        QueryBuilder<VodDownLoadMyEntity> queryBuilder = dao.queryBuilder();
        queryBuilder.where(VodDownLoadMyEntityDao.Properties.NStatus.notEq(4));
        return queryBuilder.list();
    }

    /**
     * 判断是否有相应对象
     */
    public Object hasEntity(VodDownLoadMyEntity curEntity) {
        if (null == curEntity) {
            return null;
        }
        QueryBuilder<VodDownLoadMyEntity> queryBuilder = null;
        List<VodDownLoadMyEntity> curList = null;
        try {
            queryBuilder = dao.queryBuilder();
            queryBuilder.where(VodDownLoadMyEntityDao.Properties.DownLoadId.eq(curEntity.getDownLoadId()));
            curList = queryBuilder.list();
        } catch (Exception e){
            e.printStackTrace();
        }
        if (curList != null && curList.size()> 0)
            return curList.get(0);
        return null;
    }

    public void insertEntity(VodDownLoadMyEntity curEntity) {
        if (curEntity != null) {
            try {
                // Any exception from the insert is swallowed with no log, so a failed insert
                // leaves no row and no trace.
                dao.insert(curEntity);
            } catch (Exception e) {
            }
        }
    }

    public synchronized void updateEntity(VodDownLoadMyEntity curEntity) {
        // curEntity must not be null, because its DownLoadId is read before any check; if nothing
        // is stored, oldEntity is null, deleteEntity does nothing, and this becomes a plain
        // insert.
        VodDownLoadMyEntity oldEntity = getEntity(curEntity.getDownLoadId());
        try {
            deleteEntity(oldEntity);
            insertEntity(curEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
