/*
 * View that shows a list of reason strings or a message.
 */
package com.lanbedor.fta.presenter.view;

import java.util.List;

public interface StringListView extends BaseView {

    void showMessage(String message);

    void showReasons(List<String> list);

}
