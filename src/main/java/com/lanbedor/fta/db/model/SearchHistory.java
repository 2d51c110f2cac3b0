/*
 * Maps one saved search, a keyword plus an int choice type, to the t_search_history table that the
 * helper creates.
 */
package com.lanbedor.fta.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "t_search_history")
public class SearchHistory {
    /**
     * Stays 0 until the row is inserted, when ORMLite fills in the generated key.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String keyword;
    @DatabaseField
    private int chooseType;

    /**
     * ORMLite needs a no-argument constructor to build objects from query rows.
     */
    public SearchHistory() {
    }

    public SearchHistory(String keyword, int chooseType) {
        this.keyword = keyword;
        this.chooseType = chooseType;
    }

    public int getChooseType() {
        return chooseType;
    }

    public int getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
