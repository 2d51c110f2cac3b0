/*
 * Saves notification messages so that each saved message replaces whatever rows already exist for
 * its user and group type; the DAO comes from the application-wide database helper.
 */
package com.lanbedor.fta.db;

import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.db.model.TcpMessage;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.List;

public class TcpMessageDao {
    private Dao<TcpMessage, Integer> tcpMessageDao;
    public TcpMessageDao() {
        tcpMessageDao = BaseApplication.getDatabase().getTcpMessageDao();
    }

    public void deleteByUserAndGroup(final String userId, final String groupType) {
        DeleteBuilder<TcpMessage, Integer> builder = tcpMessageDao.deleteBuilder();
        try {
            // These strings are column names, which default to the model's field names.
            builder.where().eq("userId", userId).and().eq("groupType", groupType);
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void saveMessages(List<TcpMessage> messages) {
        try {
            // Example: saving A(u1,g1), B(u1,g1), C(u1,g2) leaves B and C, because B's delete
            // removes A. No transaction wraps the loop, so a failure keeps the earlier inserts.
            for (TcpMessage message : messages) {
                deleteByUserAndGroup(message.getUserId(), message.getGroupType());
                tcpMessageDao.create(message);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
