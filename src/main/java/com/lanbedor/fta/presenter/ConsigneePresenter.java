/*
 * Validates a consignee form and, when it passes, sends it through UserService with a
 * ConsigneeObserver that closes the view once the service emits. attachView must be called first,
 * because validation reports each failure through the view.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ConsigneeView;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.utils.PasswordUtils;

import javax.inject.Inject;

public class ConsigneePresenter implements Presenter<ConsigneeView> {
    private boolean isNew;
    ConsigneeView view;
    private UserService consigneeService;

    @Inject
    public ConsigneePresenter(UserService service) {
        consigneeService = service;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing a single message. The
     * name must be present, accepted by PasswordUtils.isChinese, free of the separator at either
     * end, and 2 to 10 long. Then the phone must be present and accepted by isValidPhone, and then
     * the city and the detail address must be non-empty. For example, a one-character name that
     * passes the earlier name checks is rejected by the length rule before the phone is looked at.
     */
    private Boolean validate(ConsigneeModel consignee) {
        String name = consignee.getName();
        if (name == null || name.isEmpty()) {
            view.showError("名字不能为空");
            return false;
        }
        if (!PasswordUtils.isChinese(name)) {
            view.showError("名字只能为中文");
            return false;
        }
        if (name.startsWith("·") || name.endsWith("·")) {
            view.showError("名字不能以分隔符“•”开头或结尾");
            return false;
        }
        // length counts UTF-16 chars, so a 10-char name passes and an 11-char one fails.
        if (name.length() < 2 || name.length() > 10) {
            view.showError("名字长度为2~10个字符");
            return false;
        }


        String phone = consignee.getPhone();
        if (phone == null || phone.isEmpty()) {
            view.showError("电话号码不能为空");
            return false;
        }
        if (!PasswordUtils.isValidPhone(phone)) {
            view.showError("请输入正确的手机号码");
            return false;
        }

        String city = consignee.getCityAddress();
        if (city == null || city.isEmpty()) {
            view.showError("您还没有选择城市");
            return false;
        }

        String detailAddress = consignee.getDetailAddress();
        if (detailAddress == null || detailAddress.isEmpty()) {
            view.showError("详细地址不能为空");
            return false;
        }

        return true;
    }

    public void attachView(ConsigneeView view) {
        this.view = view;
    }

    /**
     * isNew is stored even when validation fails. true calls saveConsignee and false calls
     * addConsignee. Nothing is sent when validation fails.
     */
    public void saveConsignee(Boolean isNew, ConsigneeModel consignee) {
        this.isNew = isNew;
        if (validate(consignee)) {
            if (isNew) {
                consigneeService.saveConsignee(consignee).subscribe(new ConsigneeObserver(this));
            } else {
                consigneeService.addConsignee(consignee).subscribe(new ConsigneeObserver(this));
            }
        }
    }

    /**
     * The lifecycle hooks are empty, so subscriptions made in saveConsignee are not tracked or
     * cancelled here.
     */
    @Override
    public void unsubscribe() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

}
