package com.lanbedor.fta.remote.api;

import android.util.Base64;

import com.lanbedor.fta.remote.exception.ApiException;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.api.MobsiteApi;
import com.lanbedor.fta.client.UserService;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.service.model.UserModel;
import com.lanbedor.fta.utils.DesUtils;
import com.lanbedor.fta.utils.ModelConverter;
import com.lanbedor.fta.utils.PrefsUtils;
import com.dradelio.mobsite.getway.domain.protocol.City;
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
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentResp;
import com.dradelio.mobsite.getway.domain.protocol.login.CheckVeriCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.login.CheckVeriCodeResp;
import com.dradelio.mobsite.getway.domain.protocol.login.LoginReq;
import com.dradelio.mobsite.getway.domain.protocol.login.LoginResp;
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
import com.dradelio.mobsite.getway.domain.protocol.user.MemberInfo;
import com.dradelio.mobsite.getway.domain.protocol.user.ModifyPwdReq;
import com.dradelio.mobsite.getway.domain.protocol.user.ModifyPwdResp;
import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoResp;

import e.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：用户相关Api接口实现类
 *
 */

public class UserServiceImpl extends BaseApiService implements UserService {
    private ModelConverter storage;

    public UserServiceImpl(ModelConverter storage) {
        this.storage = storage;
    }

    @Override
    public h_2<Integer> sendVerifyCode(String mobile) {
        CheckMobileReq checkMobileReq = new CheckMobileReq();
        checkMobileReq.setMobile(mobile);
        return ApiClient.getInstance().create(MobsiteApi.class).checkMobile(checkMobileReq)
                .b(CheckMobileFunc.getInstance());
    }

    @Override
    public h_2<Integer> loginWithCode(String mobile, int type, String vericode) {
        CheckVeriCodeReq checkVeriCodeReq = new CheckVeriCodeReq();
        checkVeriCodeReq.setMobile(mobile);
        checkVeriCodeReq.setVeriCode(vericode);
        checkVeriCodeReq.setMsgType(type);
        checkVeriCodeReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).checkVeriCode(checkVeriCodeReq)
                .b(CheckVeriCodeFunc.getInstance());
    }

    @Override
    public h_2<UserModel> login(String accountName, String password) {
        LoginReq loginReq = new LoginReq();
        loginReq.setAccountName(accountName);
        try {
            String tempPwd = Base64.encodeToString(DesUtils.desEncrypt(password.getBytes("utf-8"), "CHANGEME"),
                    Base64.DEFAULT);
            loginReq.setPassword(tempPwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginReq.setRegisterNo(PrefsUtils.getString("com.lanbedor.fta.key.jpush.register.id"));
        loginReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).login(loginReq)
                .b(LoginMapper.getInstance())
                .a(UserModelSaver.getInstance());
    }

    @Override
    public h_2<Integer> modifyPassword(String mobile, String oldPassword, String password) {
        UpdateUserInfoReq updateUserInfoReq = new UpdateUserInfoReq();
        updateUserInfoReq.setMobile(mobile);
        updateUserInfoReq.setPassword(password);
        updateUserInfoReq.setOldPassword(oldPassword);
        updateUserInfoReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).updateUserInfo(updateUserInfoReq).
                b(UpdateUserInfoFunc.getInstance());
    }

    @Override
    public h_2<Boolean> checkMobileRegistered(Long id) {
        DelConsigneeReq delConsigneeReq = new DelConsigneeReq();
        delConsigneeReq.setId(id);
        delConsigneeReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).delConsignee(delConsigneeReq)
                .b(DelConsigneeFunc.getInstance());
    }

    @Override
    public h_2<Integer> register(RegisterModel registerModel) {
        UserRegisterReq userRegisterReq = new UserRegisterReq();
        userRegisterReq.setMobile(registerModel.getMobile());
        try {
            String tempPwd = Base64.encodeToString(DesUtils.desEncrypt(registerModel.getPassword().getBytes(),
                    "CHANGEME"), Base64.DEFAULT);
            userRegisterReq.setPassword(tempPwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        userRegisterReq.setUserType(registerModel.getUserType());
        userRegisterReq.setCityCode(registerModel.getCityCode());
        return ApiClient.getInstance().create(MobsiteApi.class).registerUser(userRegisterReq)
                .b(RegisterUserMapper.getInstance());

    }

    @Override
    public h_2<Boolean> saveConsignee(ConsigneeModel consigneeModels) {
        UpdateConsigneeReq updateConsigneeReq = new UpdateConsigneeReq();
        updateConsigneeReq.setToken(getToken());
        updateConsigneeReq.setConsigneeInfo(storage.toConsigneeInfo(consigneeModels));
        return ApiClient.getInstance().create(MobsiteApi.class).updateConsignee(updateConsigneeReq)
                .b(UpdateConsigneeFunc.getInstance());
    }

    @Override
    public h_2<List<CityModel>> getCitiesByRegion(long regionId, int level) {
        List<CityModel> cityModels = new ArrayList<>();
        GetCityReq getCityReq = new GetCityReq();
        getCityReq.setCityId(regionId);
        return ApiClient.getInstance().create(MobsiteApi.class).getCountry(getCityReq)
                .b(CityListFunc.create(level, cityModels));
    }

    @Override
    public h_2<Integer> getOrderCount(long shopId) {
        CompleteUserInfoReq completeUserInfoReq = new CompleteUserInfoReq();
        completeUserInfoReq.setCity(shopId);
        completeUserInfoReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).completeUserInfo(completeUserInfoReq)
                .b(CompleteUserInfoFunc.getInstance());
    }

    @Override
    public h_2<GetUserCommentResp> getUserComments(int pageNum, int status) {
        GetUserCommentReq completeUserInfoReq = new GetUserCommentReq();
        completeUserInfoReq.setPageNum(pageNum);
        completeUserInfoReq.setDateScope(status);
        completeUserInfoReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).getUserComments(completeUserInfoReq)
                .b(UserCommentFunc.getInstance());
    }

    @Override
    public h_2<GetFavoriteShopResp> getFavoriteShops(int pageNum) {
        GetFavoriteShopReq getFavoriteShopReq = new GetFavoriteShopReq();
        getFavoriteShopReq.setToken(getToken());
        getFavoriteShopReq.setPageNum(pageNum);
        return ApiClient.getInstance().create(MobsiteApi.class).getFavoriteShops(getFavoriteShopReq)
                .b(FavoriteShopFunc.getInstance());
    }

    @Override
    public h_2<GetFavoriteProductResp> getFavoriteProducts(int pageNum) {
        GetFavoriteProductReq getFavoriteProductReq = new GetFavoriteProductReq();
        getFavoriteProductReq.setToken(getToken());
        getFavoriteProductReq.setPageNum(pageNum);
        return ApiClient.getInstance().create(MobsiteApi.class).getFavoriteProducts(getFavoriteProductReq)
                .b(FavoriteProductFunc.getInstance());
    }

    @Override
    public h_2<Integer> changePassword(String mobile, String code) {
        ModifyPwdReq modifyPwdReq = new ModifyPwdReq();
        modifyPwdReq.setAccountName(mobile);
        modifyPwdReq.setPassword(code);
        modifyPwdReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).modifyPwd(modifyPwdReq)
                .b(ModifyPwdFunc.getInstance());
    }
    @Override
    public h_2<List<MemberModel>> getMembers() {
        GetMemberListReq req = new GetMemberListReq();
        return ApiClient.getInstance().create(MobsiteApi.class).getMemberList(req)
                .b(MemberListMapper.getInstance());
    }

    @Override
    public h_2<List<ConsigneeModel>> getConsignees() {
        GetConsigneeListReq req = new GetConsigneeListReq();
        req.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).getConsigneeList(req)
                .b(ConsigneeListMapper.getInstance())
                .c(UtilsListMapper.create(storage));
    }

    @Override
    public h_2<Boolean> deleteConsignee(ConsigneeModel model) {
        AddConsigneeReq req = new AddConsigneeReq();
        req.setToken(getToken());
        req.setConsigneeInfo(storage.toConsigneeInfo(model));
        return ApiClient.getInstance().create(MobsiteApi.class).addConsignee(req)
                .b(AddConsigneeFunc.getInstance());
    }

    static void saveUserSession(UserModel userModel) {
        PrefsUtils.putBoolean("login", true);
        PrefsUtils.putString("user_id", String.valueOf(userModel.getAccountId()));
        PrefsUtils.putString("account_name", String.valueOf(userModel.getAccountName()));
        PrefsUtils.putString("real_name", userModel.getRealName());
        PrefsUtils.putString("user_mobile", String.valueOf(userModel.getMobile()));
        PrefsUtils.putString("user_type", String.valueOf(userModel.getUserType()));
        PrefsUtils.putString("user_headerImg", userModel.getHeadImg());
        String unityToken = String.valueOf(userModel.getToken());
        PrefsUtils.putString("unity_login_token", unityToken);
    }

    static h_2 toRegisterResult(UserRegisterResp userRegisterResp) {
        if (userRegisterResp != null && userRegisterResp.getCode() == 200) {
            return h_2.a(userRegisterResp.getResultFlag());
        } else {
            return h_2.a(new ApiException(userRegisterResp.getCode(), userRegisterResp.getMsg()));
        }
    }

    static h_2 toCheckMobileResult(CheckMobileResp checkMobileResp) {
        if (checkMobileResp != null && checkMobileResp.getCode() == 200) {
            return h_2.a(checkMobileResp.getCheckFlag());
        } else {
            return h_2.a(new ApiException(checkMobileResp.getCode(), checkMobileResp.getMsg()));
        }
    }

    static h_2 toModifyPwdResult(ModifyPwdResp modifyPwdResp) {
        if (modifyPwdResp != null && modifyPwdResp.getCode() == 200) {
            return h_2.a(modifyPwdResp.getResultFlag());
        } else {
            return h_2.a(new ApiException(modifyPwdResp.getCode(), modifyPwdResp.getMsg()));
        }
    }

    static h_2 toModifyInfoResult(UpdateUserInfoResp updateUserInfoResp) {
        if (updateUserInfoResp != null && updateUserInfoResp.getCode() == 200) {
            return h_2.a(updateUserInfoResp.getResultFlag());
        } else {
            return h_2.a(new ApiException(updateUserInfoResp.getCode(), updateUserInfoResp.getMsg()));
        }
    }

    static h_2 toCompleteInfoResult(UpdateUserInfoResp updateUserInfoResp) {
        if (updateUserInfoResp.getCode() == 200) {
            return h_2.a(updateUserInfoResp.getResultFlag());
        } else {
            return h_2.a(new ApiException(updateUserInfoResp.getCode(), updateUserInfoResp.getMsg()));
        }
    }

    static h_2 toCheckVeriCodeResult(CheckVeriCodeResp checkVeriCodeResp) {
        if (checkVeriCodeResp != null && checkVeriCodeResp.getCode() == 200) {
            return h_2.a(checkVeriCodeResp.getCheckFlag());
        } else {
            return h_2.a(new ApiException(checkVeriCodeResp.getCode(), checkVeriCodeResp.getMsg()));
        }
    }

    static h_2 toLoginResult(LoginResp loginResp) {
        if (loginResp != null && loginResp.getCode() == 200) {
            UserModel userModel = new UserModel();
            userModel.setAccountName(loginResp.getAccountName());
            userModel.setMobile(loginResp.getMobile());
            userModel.setHeadImg(loginResp.getHeadImg());
            userModel.setUserType(loginResp.getUserType());
            userModel.setAccountId(loginResp.getAccountId());
            userModel.setHeadImg(loginResp.getHeadImg());
            userModel.setInfoCompleteFlag(loginResp.getInfoCompleteFlag());
            return h_2.a(userModel);
        } else {
            return h_2.a(new ApiException(loginResp.getCode(), loginResp.getMsg()));
        }
    }

    static h_2 toFavoriteShopResult(GetFavoriteShopResp getFavoriteShopResp) {
        if (getFavoriteShopResp.getCode() == 200) {
            return h_2.a(getFavoriteShopResp);
        } else {
            return h_2.a(new ApiException(getFavoriteShopResp.getCode(), getFavoriteShopResp.getMsg()));
        }
    }

    static h_2 toFavoriteProductResult(GetFavoriteProductResp getFavoriteProductResp) {
        if (getFavoriteProductResp.getCode() == 200) {
            return h_2.a(getFavoriteProductResp);
        } else {
            return h_2.a(new ApiException(getFavoriteProductResp.getCode(), getFavoriteProductResp.getMsg()));
        }
    }

    static h_2 toUserCommentResult(GetUserCommentResp getUserCommentResp) {
        if (getUserCommentResp.getCode() == 200) {
            return h_2.a(getUserCommentResp);
        } else {
            return h_2.a(new ApiException(getUserCommentResp.getCode(), getUserCommentResp.getMsg()));
        }
    }

    static h_2 toCityListResult(int level, List<CityModel> cityModels, GetCityResp getCityResp) {
        if (getCityResp != null && getCityResp.getCode() == 200) {
            for (City city : getCityResp.getCitys()) {
                CityModel cityModel = new CityModel();
                cityModel.setCityId(city.getId());
                cityModel.setCityName(city.getName());
                CityModel parentCity = new CityModel();
                parentCity.setCityId(city.getPid());
                cityModel.setParent(parentCity);
                cityModel.setLevel(level);
                if (city.getHasNext() == 1) {
                    cityModel.setHasNext(true);
                } else {
                    cityModel.setHasNext(false);
                }
                cityModels.add(cityModel);
            }
            // emit the whole list as a single item
            return h_2.a((Object) cityModels);
        } else {
            return h_2.a(new ApiException(getCityResp.getCode(), getCityResp.getMsg()));
        }
    }

    static h_2 toUpdateConsigneeResult(UpdateConsigneeResp getUpdateConsigneeResp) {
        if (getUpdateConsigneeResp.getCode() == 200) {
            return h_2.a(true);
        } else {
            return h_2.a(new ApiException(getUpdateConsigneeResp.getCode(), getUpdateConsigneeResp.getMsg()));
        }
    }

    static h_2 toDelConsigneeResult(DelConsigneeResp getDelConsigneeResp) {
        if (getDelConsigneeResp.getCode() == 200) {
            return h_2.a(true);
        } else {
            return h_2.a(new ApiException(getDelConsigneeResp.getCode(), getDelConsigneeResp.getMsg()));
        }
    }

    static h_2 toAddConsigneeResult(AddConsigneeResp resp) {
        if (resp.getCode() == 200) {
            return h_2.a(true);
        } else {
            return h_2.a(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    static h_2 toConsigneeListResult(GetConsigneeListResp resp) {
        if (resp.getCode() == 200) {
            return h_2.a((Object) resp.getConsigneeInfos());
        } else {
            return h_2.a(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    static h_2 toMemberListResult(GetMemberListResp resp) {
        if (resp != null && resp.getCode() == 200) {
            List<MemberModel> modelList = new ArrayList<>();
            for (MemberInfo info : resp.getMemberList()) {
                MemberModel model = new MemberModel();
                model.setId(info.getId());
                model.setCode(info.getCode());
                model.setName(info.getName());
                model.setChecked(false);
                modelList.add(model);
            }
            return h_2.a((Object) modelList);
        } else {
            return h_2.a(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }
}
