/*
 * Opens the app's SQLite file through Android's open-helper and bridges it to ORMLite, so tables
 * and DAOs come from the annotated model classes. The constructor opens and closes the database at
 * once, which makes Android run onCreate or onUpgrade right away. Both hand their open handle to
 * ORMLite before they create, or drop and recreate, the search-history and message tables. DAOs
 * are built on first request and kept in fields, so later calls reuse them.
 */
package com.lanbedor.fta.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lanbedor.fta.db.model.SearchHistory;
import com.lanbedor.fta.db.model.TcpMessage;
import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.android.DatabaseTableConfigUtil;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * 数据操作基类
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "fta.db";
    /**
     * Raising this number makes onUpgrade drop both tables and recreate them empty, so all stored
     * rows are lost.
     */
    private static final int DB_VERSION = 3;
    /**
     * Field initializers run after the super constructor and before the constructor body, so this
     * is ready when initDatabase triggers onCreate or onUpgrade.
     */
    protected AndroidConnectionSource connectionSource = new AndroidConnectionSource(this);

    private Dao<SearchHistory, Integer> searchHistoryDao = null;

    private Dao<TcpMessage, Integer> tcpMessageDao = null;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        initDatabase();
    }

    /**
     * Drops the database tables and recreates them when the version number is changed.
     */
    private void dropTables(int oldVers, int newVers) {
        try {
            Log.i(DatabaseHelper.class.getName(), "onUpgrade");
            // Passing true ignores errors, so a table that does not exist does not stop the
            // upgrade; the version arguments are not used.
            TableUtils.dropTable(connectionSource, SearchHistory.class, true);
            TableUtils.dropTable(connectionSource, TcpMessage.class, true);
            createTables();
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Can't drop databases", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Opening the database here forces creation or upgrade during construction instead of at first
     * DAO use.
     */
    private void initDatabase() {
        SQLiteDatabase db = getReadableDatabase();
        db.close();
    }

    /**
     * createTable fails if the table already exists, so this runs only on a fresh file or right
     * after both tables are dropped; any failure becomes a RuntimeException.
     */
    private void createTables() {
        try {
            Log.d("*****", "创建数据库开始");
            TableUtils.createTable(connectionSource, SearchHistory.class);
            TableUtils.createTable(connectionSource, TcpMessage.class);
            Log.d("*****", "创建数据库成功");
        } catch (SQLException e) {
            Log.d("*****", "创建数据库失败");
            throw new RuntimeException(e);
        }
    }

    public Dao<SearchHistory, Integer> getSearchHistoryDao() {
        // On a SQLException the field stays null, this returns null, and the next call tries
        // again.
        if (searchHistoryDao == null) {
            try {
                searchHistoryDao = getDao(SearchHistory.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        return searchHistoryDao;
    }

    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        D dao = (D) DaoManager.lookupDao(connectionSource, clazz);
        if (dao == null) {
            // With no cached DAO, the table config is read from the class's annotations; if none
            // is found, ORMLite builds the DAO from the class itself. The casts are unchecked, so
            // the caller's DAO type must match the class.
            DatabaseTableConfig<T> tableConfig = DatabaseTableConfigUtil.fromClass(connectionSource, clazz);
            if (tableConfig == null) {
                dao = (D) DaoManager.createDao(connectionSource, clazz);
            } else {
                dao = (D) DaoManager.createDao(connectionSource, tableConfig);
            }
        }
        return dao;
    }

    public Dao<TcpMessage, Integer> getTcpMessageDao() {
        if (tcpMessageDao == null) {
            try {
                tcpMessageDao = getDao(TcpMessage.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return tcpMessageDao;
    }

    @Override
    public void close() {
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper is still opening the database here, so ORMLite must use this db handle
        // instead of opening its own. It is saved as the special connection and cleared afterwards
        // only if this method saved it.
        DatabaseConnection conn = connectionSource.getSpecialConnection(null);
        boolean clearSpecial = false;
        if (conn == null) {
            conn = new AndroidDatabaseConnection(db, true);
            try {
                connectionSource.saveSpecialConnection(conn);
                clearSpecial = true;
            } catch (SQLException e) {
                throw new IllegalStateException("Could not save special connection", e);
            }
        }
        try {
            createTables();
        } finally {
            if (clearSpecial) {
                connectionSource.clearSpecialConnection(conn);
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVers, int newVers) {
        // Same special-connection handling as onCreate, then the tables are dropped and recreated
        // whatever the old and new versions are.
        DatabaseConnection conn = connectionSource.getSpecialConnection(null);
        boolean clearSpecial = false;
        if (conn == null) {
            conn = new AndroidDatabaseConnection(db, true);
            try {
                connectionSource.saveSpecialConnection(conn);
                clearSpecial = true;
            } catch (SQLException e) {
                throw new IllegalStateException("Could not save special connection", e);
            }
        }
        try {
            this.dropTables(oldVers, newVers);
        } finally {
            if (clearSpecial) {
                connectionSource.clearSpecialConnection(conn);
            }
        }
    }
}
