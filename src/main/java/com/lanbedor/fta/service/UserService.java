package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.service.model.UserModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import rx.Observable;

import java.util.List;

/**
 * 功能描述：
 * 有关用户的状态
 */
public abstract class UserService extends SubscriptionManager {

    /**
     * Setters return UserService so calls chain. Loaders and account calls return Observable instead.
     */
    public abstract UserService getFavoriteProducts(int type);

    /**
     * getUserComments takes range before type, while getFavoriteShops takes type alone.
     */
    public abstract UserService getUserComments(int range, int type);

    /**
     * userId is a primitive long here, but memberId below is a boxed Long that may be null.
     */
    public abstract UserService completeUserInfo(long userId);

    public abstract UserService saveConsignee(ConsigneeModel model);

    public abstract UserService deleteConsignee(Long memberId);

    public abstract Observable<List<MemberModel>> loadMembers();


    /**
     * 查询省份或城市
     * @param parentId
     * @param cityLevelProvince 查询省份的级别
     * @return
     */
    public abstract Observable<List<CityModel>> loadCities(long parentId, int cityLevelProvince);


    /**
     * 注册账号
     * @param registerModel
     * @return
     */
    public abstract Observable<Integer> register(RegisterModel registerModel);

    /**
     * 获取验证码
     * @param phone
     * @return
     */
    public abstract Observable<Integer> checkMobile(String phone);


    /**
     * functionType sits between phone and vcode. sendCode takes only the phone.
     */
    public abstract Observable<Integer> verifyCode(String phone,int functionType,String vcode);




    /**
     * 登陆
     * @param account
     * @param password
     * @return
     */
    public abstract Observable<UserModel> login(String account,String password);


    /**
     * 修改密码
     * @param phone
     * @param code 验证码
     * @param newPwd 新密码
     * @return
     */
    public abstract Observable<Integer> changePassword(String phone, String code, String newPwd);


    /**
     * 退出登陆
     * @return
     */
    public abstract UserService getConsignees();

    /**
     * 清除用户类型
     *
     */
    public abstract UserService getFavoriteShops(int type);

    /**
     * 清除收货地址
     */
    public abstract UserService addConsignee(ConsigneeModel model);

    /**
     * 获取上传绑定账号验证码
     *
     * @param phoneNum
     * @return
     */
    public abstract Observable<Integer> resetPassword(String phoneNum,String message);
}
