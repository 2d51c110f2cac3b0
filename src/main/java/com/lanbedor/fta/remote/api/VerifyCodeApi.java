/*
 * Requests an SMS verification code from the gateway's MobsiteApi and checks the reply in a
 * flatMap through VerifyCodeMapper, which calls toVerifyCodeResult.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.VerifyCodeService;
import com.lanbedor.fta.service.model.VerifyCodeModel;
import com.dradelio.mobsite.getway.domain.protocol.login.SendVeriCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.login.SendVeriCodeResp;

import rx.Observable;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.api.MobsiteApi;
import com.lanbedor.fta.remote.net.ApiClient;

/**
 * 验证码接口
 */
public class VerifyCodeApi extends BaseApiService implements VerifyCodeService {
    /**
     * A non-200 code becomes an ApiException with that code and message. On success, the returned
     * model's smsCode holds the response code as text, so 200 gives "200".
     */
    static Observable toVerifyCodeResult(SendVeriCodeResp resp) {
        if (resp == null || resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode().intValue(), resp.getMsg()));
        }
        VerifyCodeModel model = new VerifyCodeModel();
        model.setSmsCode(resp.getCode().toString());
        return Observable.just(model);
    }

    /**
     * 获取验证码
     *
     * @param mobile   手机号
     * @param sendType 短信类型
     * @return Observable<VerifyCodeModel>
     */
    @Override
    public Observable<VerifyCodeModel> getVerifyCode(String mobile, int sendType) {
        SendVeriCodeReq req = new SendVeriCodeReq();
        // The mobile number and message type go into the request unchanged, and no session token
        // is attached.
        req.setMobile(mobile);
        req.setMsgType(sendType);
        return ApiClient.getInstance()
                        .create(MobsiteApi.class)
                        .sendVeriCode(req)
                        .flatMap(VerifyCodeMapper.getInstance());
    }
}
