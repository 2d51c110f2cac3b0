package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.MemberModel;

import java.util.List;

public interface MemberView extends BaseView {

    void showError(String message);
    
    void showToast(String message);

    void showMembers(List<MemberModel> result);

    /**
     * Member ids are passed as Integer, so a null id can be passed.
     */
    void showSelectedMember(Integer selectId);

    void showMemberDetail(Integer shopId);

    void showMemberCount(int member_count);

}
