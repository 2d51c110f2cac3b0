/*
 * Declares the mobile gateway's HTTP endpoints as Retrofit methods: city and system config
 * lookups, comments, feedback, login and verification codes, registration, user profile and
 * favorites, version checks, and delivery address changes. A caller builds the matching request
 * object, and Retrofit writes it into the POST body with whatever converter its instance holds.
 * The reply is then parsed into the method's response type. The FastJson factory beside this
 * interface returns a converter for any type, so it can serve both directions for every method
 * here. The interface keeps no state, so anything one call's response must feed into a later call
 * has to be carried by the caller. With Retrofit's RxJava adapter, nothing is sent until the
 * returned Observable is subscribed.
 */
package com.lanbedor.fta.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.AddConsigneeReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddConsigneeResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.DelConsigneeReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.DelConsigneeResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetConsigneeListReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetConsigneeListResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.UpdateConsigneeReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.UpdateConsigneeResp;
import com.dradelio.mobsite.getway.domain.protocol.common.GetCityReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetCityResp;
import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentResp;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackReq;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackResp;
import com.dradelio.mobsite.getway.domain.protocol.login.CheckVeriCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.login.CheckVeriCodeResp;
import com.dradelio.mobsite.getway.domain.protocol.login.LoginReq;
import com.dradelio.mobsite.getway.domain.protocol.login.LoginResp;
import com.dradelio.mobsite.getway.domain.protocol.login.LogoutReq;
import com.dradelio.mobsite.getway.domain.protocol.login.LogoutResp;
import com.dradelio.mobsite.getway.domain.protocol.login.SendVeriCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.login.SendVeriCodeResp;
import com.dradelio.mobsite.getway.domain.protocol.register.CheckMobileReq;
import com.dradelio.mobsite.getway.domain.protocol.register.CheckMobileResp;
import com.dradelio.mobsite.getway.domain.protocol.register.UserRegisterReq;
import com.dradelio.mobsite.getway.domain.protocol.register.UserRegisterResp;
import com.dradelio.mobsite.getway.domain.protocol.user.CompleteUserInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductReq;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopReq;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetMemberListReq;
import com.dradelio.mobsite.getway.domain.protocol.user.GetMemberListResp;
import com.dradelio.mobsite.getway.domain.protocol.user.ModifyPwdReq;
import com.dradelio.mobsite.getway.domain.protocol.user.ModifyPwdResp;
import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionReq;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionResp;

import rx.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the gateway. Every call is a POST with the request object sent as the body
 * by the Retrofit instance's converter. Each path starts with "/", so Retrofit resolves it against
 * the host of the base URL and drops any path part that base URL has. The Observable return type
 * needs a matching CallAdapter factory on that Retrofit instance, or building the service fails.
 * The section banners group calls by purpose only. The server path, not the banner or the method
 * name, decides which endpoint is hit. For example, completeUserInfo and updateUserInfo share
 * UpdateUserInfoResp but post to different paths.
 */
public interface MobsiteApi {

    /******************************辅助模块（common）*****************************************/
    /**
     * 获取城市
     */
    @POST("/mobsiteApp/common/getCountry.do")
    public Observable<GetCityResp> getCountry(@Body GetCityReq request);

    /**
     * 获取系统配置
     */
    @POST("/mobsiteApp/common/getSystemConfig.do")
    public Observable<GetSystemConfigResp> getSystemConfig(@Body GetSystemConfigReq request);

    /******************************商品模块（goods）*****************************************/

    /**
     * 全部评论
     */
    @POST("/mobsiteApp/goods/getComments.do")
    public Observable<GetUserCommentResp> getUserComments(@Body GetUserCommentReq request);


    /*******************************版本模块（version）****************************************/
    /**
     * 意见反馈
     */
    @POST("/mobsiteApp/version/feedback.do")
    public Observable<FeedbackResp> sendFeedback(@Body FeedbackReq request);

    /**
     * The path is under /user/ even though the method sits below the version banner. The path says
     * AuthCode where the method and its types say VeriCode, so search by the path string when
     * matching this method to a server endpoint. CheckVeriCodeReq is a separate type from the
     * request used by sendVeriCode. Nothing here carries data from the send call to the check
     * call, so the caller must fill this request itself.
     */
    @POST("/mobsiteApp/user/checkAuthCode.do")
    public Observable<CheckVeriCodeResp> checkVeriCode(@Body CheckVeriCodeReq request);


    /******************************登录模块（login）*******************************************/
    @POST("/mobsiteApp/user/logins.do")
    public Observable<LoginResp> login(@Body LoginReq request);

    /**
     * The login path above is logins.do, with an s, while this one is logout.do. Retrofit sends
     * the annotation string exactly as written, so a path rebuilt from a method name would reach a
     * different endpoint.
     */
    @POST("/mobsiteApp/user/logout.do")
    public Observable<LogoutResp> logout(@Body LogoutReq request);

    /**
     * Posts to sendAuthCode.do. This method and checkVeriCode are the only calls here whose path
     * contains AuthCode. Both live under the user path, even though they are declared in different
     * sections of the interface.
     */
    @POST("/mobsiteApp/user/sendAuthCode.do")
    public Observable<SendVeriCodeResp> sendVeriCode(@Body SendVeriCodeReq request);

    /******************************身份模块（register）*****************************************/
    @POST("/mobsiteApp/user/checkMobile.do")
    public Observable<CheckMobileResp> checkMobile(@Body CheckMobileReq request);

    /**
     * Like login, the path has a trailing s (userRegisters.do) that the method name lacks.
     * checkMobile and registerUser are separate posts with separate request types, and nothing in
     * this interface links the result of one to the other.
     */
    @POST("/mobsiteApp/user/userRegisters.do")
    public Observable<UserRegisterResp> registerUser(@Body UserRegisterReq request);

    /******************************用户模块（user）*****************************************/
    /**
     * 完善信息
     */
    @POST("/mobsiteApp/user/completeUserInfo.do")
    public Observable<UpdateUserInfoResp> completeUserInfo(@Body CompleteUserInfoReq request);

    /**
     * 商品收藏
     */
    @POST("/mobsiteApp/user/getFavoriteProduct.do")
    public Observable<GetFavoriteProductResp> getFavoriteProducts(@Body GetFavoriteProductReq request);

    /**
     * 经营户收藏
     */
    @POST("/mobsiteApp/user/getFavoriteShop.do")
    public Observable<GetFavoriteShopResp> getFavoriteShops(@Body GetFavoriteShopReq request);

    /**
     * 成员列表
     */
    @POST("/mobsiteApp/user/getMemberList.do")
    public Observable<GetMemberListResp> getMemberList(@Body GetMemberListReq request);

    /**
     * 修改密码
     */
    @POST("/mobsiteApp/user/modifyPwd.do")
    public Observable<ModifyPwdResp> modifyPwd(@Body ModifyPwdReq request);

    /**
     * 更新用户基本信息
     */
    @POST("/mobsiteApp/user/updateUserInfo.do")
    public Observable<UpdateUserInfoResp> updateUserInfo(@Body UpdateUserInfoReq request);


    /******************************版本模块（version）*****************************************/
    /**
     * 获取版本信息
     */
    @POST("/mobsiteApp/version/checkVersion.do")
    public Observable<CheckVersionResp> checkVersion(@Body CheckVersionReq request);

    /******************************收货地址模块（consignee）*****************************************/
    /**
     * 添加收货地址
     */
    @POST("/mobsiteApp/consignee/addConsignee.do")
    public Observable<AddConsigneeResp> addConsignee(@Body AddConsigneeReq request);

    /**
     * 删除收货地址
     */
    @POST("/mobsiteApp/consignee/delConsignee.do")
    public Observable<DelConsigneeResp> delConsignee(@Body DelConsigneeReq request);

    /**
     * 收货地址列表
     */
    @POST("/mobsiteApp/consignee/getConsigneeList.do")
    public Observable<GetConsigneeListResp> getConsigneeList(@Body GetConsigneeListReq request);

    /**
     * 修改收货地址
     */
    @POST("/mobsiteApp/consignee/updateConsignee.do")
    public Observable<UpdateConsigneeResp> updateConsignee(@Body UpdateConsigneeReq request);
}
