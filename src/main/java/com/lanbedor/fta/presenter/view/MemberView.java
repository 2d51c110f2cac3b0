package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.MemberModel;

import java.util.List;

public interface MemberView extends BaseView {

    void showError(String message);
    
    void callPhone(String phoneNum);

    void showMembers(List<MemberModel> result);

    /**
     * Results are passed as Integer, so a null result can be passed.
     */
    void onMobileValidated(Integer isValid);

    void onValidateCodeResult(Integer result);

    void onRegisterResult(int result);

}
