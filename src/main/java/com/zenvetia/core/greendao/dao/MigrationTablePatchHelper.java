/*
 * Fills NULL values in message and session rows after a schema upgrade, using values already in
 * the same row. Each UPDATE touches only rows where the target column IS NULL, so repeating it
 * changes nothing.
 */
package com.zenvetia.core.greendao.dao;

import com.melsanor.usercenter.MessageEntityDao;
import com.melsanor.usercenter.SessionEntityDao;

import app.resources2.DaoSession;
import app.topic.convert.TopType;

/**
 * 数据库升级后修补迁移过来的消息与会话：新增列按已有数据补值
 */
public class MigrationTablePatchHelper {

    private static MigrationTablePatchHelper instance;

    public static synchronized MigrationTablePatchHelper getInstance() {
        if (instance == null) {
            instance = new MigrationTablePatchHelper();
        }
        return instance;
    }

    /** 旧消息没有真实姓名：取发送人姓名 */
    public void migMessageEntity(DaoSession session, int oldVersion, int newVersion) {
        // No-op unless the version really rises; old 5 to new 5, or a downgrade, does nothing.
        if (oldVersion >= newVersion) {
            return;
        }
        String realName = MessageEntityDao.Properties.RealName.columnName;
        session.getDatabase().execSQL("UPDATE " + MessageEntityDao.TABLENAME + " SET " + realName + " = "
                + MessageEntityDao.Properties.FromName.columnName + " WHERE " + realName + " IS NULL");
    }

    /** 旧会话没有置顶状态与修改时间：置为未置顶，修改时间取最后一条消息时间 */
    public void migSessionEntity(DaoSession session, int oldVersion, int newVersion) {
        if (oldVersion >= newVersion) {
            return;
        }
        String onTop = SessionEntityDao.Properties.OnTop.columnName;
        String updateTime = SessionEntityDao.Properties.UpdateTime.columnName;
        // The enum's id goes straight into the SQL as a literal.
        session.getDatabase().execSQL("UPDATE " + SessionEntityDao.TABLENAME + " SET " + onTop + " = "
                + TopType.CANCEL_ON_TOP.id + " WHERE " + onTop + " IS NULL");
        // Copies LastMessageTime into UpdateTime row by row; rows whose last message time is also
        // NULL stay NULL.
        session.getDatabase().execSQL("UPDATE " + SessionEntityDao.TABLENAME + " SET " + updateTime + " = "
                + SessionEntityDao.Properties.LastMessageTime.columnName + " WHERE " + updateTime + " IS NULL");
    }
}
