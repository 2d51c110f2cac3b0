package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.VerifyCodeModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import rx.Observable;

/**
 * 功能描述：
 * 有关短信验证码
 */
public abstract class VerifyCodeService extends SubscriptionManager {

    /**
     * 获取验证码
     * @param phoneNum 手机号码
     * @param type 验证码类型
     * @return
     */
    public abstract Observable<VerifyCodeModel> fetchVerifyCode(String phoneNum, int type);

}
