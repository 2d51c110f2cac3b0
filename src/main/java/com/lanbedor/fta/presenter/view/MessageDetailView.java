/*
 * Paged message detail view: details arrive with their page and a hasNext flag, and errors with
 * the page.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.db.model.DetailMsg;

import java.util.List;

public interface MessageDetailView extends BaseView {

    void showMessage(String message);

    void showError(String message, int page);
    
    void showDetails(int page, List<DetailMsg> result, boolean hasNext);

}
