/*
 * Account and profile calls: login, registration, mobile and code checks, password changes,
 * profile completion, members, favorites, comments, region cities and delivery addresses. Results
 * are domain models, Integer or Boolean values, or raw gateway responses for favorites and
 * comments.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.service.model.UserModel;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopResp;

import rx.Observable;

import java.util.List;

public interface UserService {

    Observable<List<MemberModel>> getMembers();
    Observable<GetFavoriteProductResp> getFavoriteProducts(int pageNum);

    /**
     * This call takes both a page index and a page size, whereas the favorite calls take only a
     * page number.
     */
    Observable<GetUserCommentResp> getUserComments(int defaultPageIndex, int defaultPageSize);
    Observable<Integer> completeUserInfo(long cityId);

    Observable<List<CityModel>> getCitiesByRegion(long level, int regionCode);

    Observable<Boolean> saveConsignee(ConsigneeModel consigneeModel);

    Observable<Integer> register(RegisterModel registerModel);

    /**
     * 删除收货地址
     */
    Observable<Boolean> deleteConsignee(Long id);

    /**
     * The mobile number is a String here, so it keeps a leading zero or a plus sign.
     */
    Observable<Integer> checkMobile(String mobile);
    Observable<Integer> verifyCode(String mobile, int i, String code);

    Observable<UserModel> login(String trim, String pwd_trim);

    /**
     * modifyPassword takes a randomKey between the old and new passwords, while changePassword at
     * the end takes only the two passwords.
     */
    Observable<Integer> modifyPassword(String oldPwd, String randomKey, String newPwd);

    Observable<List<ConsigneeModel>> getConsignees();

    Observable<GetFavoriteShopResp> getFavoriteShops(int mCurPageIndex);

    /**
     * addConsignee and saveConsignee both take a ConsigneeModel and return a Boolean.
     */
    Observable<Boolean> addConsignee(ConsigneeModel consigneeModel1);

    Observable<Integer> changePassword(String oldPwd, String newPwd);
}
