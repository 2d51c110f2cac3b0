/*
 * Requests a verification code for a mobile number and a use type.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.VerifyCodeModel;

import rx.Observable;

public interface VerifyCodeService {

    Observable<VerifyCodeModel> getVerifyCode(String mobile, int useType);
}
