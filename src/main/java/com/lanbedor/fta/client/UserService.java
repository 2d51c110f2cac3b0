package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.service.model.UserModel;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopResp;

import async.ApiCall;

import java.util.List;

public interface UserService {

    ApiCall<List<MemberModel>> getMembers();
    ApiCall<GetFavoriteProductResp> getFavoriteProducts(int pageNum);

    /**
     * Both page index and page size are chosen by the caller.
     */
    ApiCall<GetUserCommentResp> getUserComments(int defaultPageIndex, int defaultPageSize);
    ApiCall<Integer> getOrderCount(long mainUserId);

    ApiCall<List<CityModel>> getCitiesByRegion(long level, int regionCode);

    ApiCall<Boolean> saveConsignee(ConsigneeModel consigneeModel);

    ApiCall<Integer> register(RegisterModel registerModel);

    /**
     * 检查手机号码是否已经注册
     */
    ApiCall<Boolean> checkMobileRegistered(Long mobile);

    /**
     * The mobile number is a String here, while checkMobileRegistered takes a Long. A Long cannot
     * keep a leading zero or a plus sign.
     */
    ApiCall<Integer> sendVerifyCode(String mobile);
    /**
     * The int argument sits between mobile and code, and its name is i.
     */
    ApiCall<Integer> loginWithCode(String mobile, int i, String code);

    ApiCall<UserModel> login(String trim, String pwd_trim);

    /**
     * modifyPassword takes an extra randomKey. changePassword takes only the old and new
     * passwords.
     */
    ApiCall<Integer> modifyPassword(String oldPwd, String randomKey, String newPwd);

    ApiCall<List<ConsigneeModel>> getConsignees();

    ApiCall<GetFavoriteShopResp> getFavoriteShops(int mCurPageIndex);

    ApiCall<Boolean> deleteConsignee(ConsigneeModel consigneeModel1);

    ApiCall<Integer> changePassword(String oldPwd, String newPwd);
}
