package com.zenvetia.core.greendao.daoutils;

import android.content.Context;

import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.melsanor.usercenter.VodDownLoadMyEntityDao;

import j.b.b.l.g_2;

import java.util.List;

/**
 * 增加缓存视频
 */
public class VodDownloadEntityDaoUtil {

    public VodDownLoadMyEntityDao dao;
    public Context context;

    public VodDownloadEntityDaoUtil(Context context) {
        this.context = context;
        dao = DaoUtil.getDaoSession(context).getVodDownLoadMyEntityDao();
        // turn off query logging
        dao.g();
        g_2.k = false;
        dao.g();
        g_2.l = false;
    }

    /**
     * 都插入
     */
    public void addEntity(VodDownLoadMyEntity curEntity) {
        if (hasEntity(curEntity) == null){
            insertEntity(curEntity);
        }else {
            updateEntity(curEntity);
        }
    }

    public void deleteEntity(VodDownLoadMyEntity curEntity) {
        if (curEntity != null) {
            g_2<VodDownLoadMyEntity> deleteQuery = dao.g();
            deleteQuery.a(VodDownLoadMyEntityDao.Properties.DownLoadId.a(curEntity.getDownLoadId()));
            deleteQuery.b().b();
        }
    }

    /**
     * 获取所有数据
     */
    public synchronized List<VodDownLoadMyEntity> getAllList() {
        g_2<VodDownLoadMyEntity> queryBuilder = dao.g();
        return queryBuilder.e();
    }

    /**
     * 获取已完成缓存视频
     */
    public List<VodDownLoadMyEntity> getDoneList(){
        List<VodDownLoadMyEntity> curList;
        g_2<VodDownLoadMyEntity> queryBuilder = dao.g();
        queryBuilder.a(VodDownLoadMyEntityDao.Properties.NStatus.a(4));
        curList = queryBuilder.e();
        return curList;
    }

    /**
     * 获取一个指定对象
     */
    public VodDownLoadMyEntity getEntity(String entityId) {
        g_2<VodDownLoadMyEntity> queryBuilder = dao.g();
        List<VodDownLoadMyEntity> curList = null;
        try {
            queryBuilder.a(VodDownLoadMyEntityDao.Properties.DownLoadId.a(entityId));
            curList = queryBuilder.e();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (curList != null && curList.size() > 0)
            return curList.get(0);
        return null;
    }

    /**
     * 获取未完成缓存视频
     */
    public synchronized List<VodDownLoadMyEntity> getUnDoneList() {
        g_2<VodDownLoadMyEntity> queryBuilder = dao.g();
        queryBuilder.a(VodDownLoadMyEntityDao.Properties.NStatus.b(4));
        return queryBuilder.e();
    }

    /**
     * 判断是否有相应对象
     */
    public Object hasEntity(VodDownLoadMyEntity curEntity) {
        if (null == curEntity) {
            return null;
        }
        g_2<VodDownLoadMyEntity> queryBuilder = null;
        List<VodDownLoadMyEntity> curList = null;
        try {
            queryBuilder = dao.g();
            queryBuilder.a(VodDownLoadMyEntityDao.Properties.DownLoadId.a(curEntity.getDownLoadId()));
            curList = queryBuilder.e();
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
                dao.c(curEntity);
            } catch (Exception e) {
            }
        }
    }

    public synchronized void updateEntity(VodDownLoadMyEntity curEntity) {
        VodDownLoadMyEntity oldEntity = getEntity(curEntity.getDownLoadId());
        try {
            deleteEntity(oldEntity);
            insertEntity(curEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
