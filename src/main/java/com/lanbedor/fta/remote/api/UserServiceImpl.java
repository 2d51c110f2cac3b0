/*
 * Turns user-account, consignee, city and favourites calls into Retrofit-style requests and
 * returns RxJava Observables. Each public method fills a protocol request object, usually adds the
 * session token from getToken(), and sends it through the MobsiteApi proxy from ApiClient. The
 * response is then flatMapped through a small Func or Mapper object. Most of these call back into
 * one of the static to*Result converters below. Each converter unwraps a 200-coded response into a
 * value or turns any other code into an ApiException error. storage converts between consignee
 * models and protocol objects, and saveUserSession writes a logged-in user's fields to
 * preferences.
 */
package com.lanbedor.fta.remote.api;

import android.util.Base64;

import com.lanbedor.fta.api.exception.ApiException;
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

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：用户相关Api接口实现类
 *
 */

public class UserServiceImpl extends BaseApiService implements UserService {
    /**
     * Converts ConsigneeModel to protocol ConsigneeInfo for saveConsignee and addConsignee, and is
     * handed to UtilsListMapper in getConsignees; it is assigned only by the constructor.
     */
    private ModelConverter storage;

    public UserServiceImpl(ModelConverter storage) {
        this.storage = storage;
    }

    /**
     * Sends only the mobile number, with no token attached, and emits the server's check flag; a
     * non-200 code arrives through onError as an ApiException.
     */
    @Override
    public Observable<Integer> checkMobile(String mobile) {
        CheckMobileReq checkMobileReq = new CheckMobileReq();
        checkMobileReq.setMobile(mobile);
        return ApiClient.getInstance().create(MobsiteApi.class).checkMobile(checkMobileReq)
                .flatMap(CheckMobileFunc.getInstance());
    }

    /**
     * type is sent as the message type together with the code and session token; the emitted value
     * is the check flag taken by toCheckVeriCodeResult.
     */
    @Override
    public Observable<Integer> verifyCode(String mobile, int type, String vericode) {
        CheckVeriCodeReq checkVeriCodeReq = new CheckVeriCodeReq();
        checkVeriCodeReq.setMobile(mobile);
        checkVeriCodeReq.setVeriCode(vericode);
        checkVeriCodeReq.setMsgType(type);
        checkVeriCodeReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).checkVeriCode(checkVeriCodeReq)
                .flatMap(CheckVeriCodeFunc.getInstance());
    }

    @Override
    public Observable<UserModel> login(String accountName, String password) {
        LoginReq loginReq = new LoginReq();
        loginReq.setAccountName(accountName);
        try {
            // The password's UTF-8 bytes are DES-encrypted with the key literal shown and then
            // Base64-encoded with DEFAULT flags, which on Android wraps long output and ends it
            // with a line break.
            String tempPwd = Base64.encodeToString(DesUtils.desEncrypt(password.getBytes("utf-8"), "CHANGEME"),
                    Base64.DEFAULT);
            loginReq.setPassword(tempPwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads the registration id stored under this preferences key and sends it along with the
        // login.
        loginReq.setRegisterNo(PrefsUtils.getString("com.lanbedor.fta.key.jpush.register.id"));
        loginReq.setToken(getToken());
        // The response first goes through LoginMapper, and each emitted item is then passed to
        // UserModelSaver by doOnNext before subscribers see it; an error from the mapper skips
        // doOnNext entirely.
        return ApiClient.getInstance().create(MobsiteApi.class).login(loginReq)
                .flatMap(LoginMapper.getInstance())
                .doOnNext(UserModelSaver.getInstance());
    }

    /**
     * Sends the old and new passwords as passed in, plus the token, to the update-user-info
     * endpoint; UpdateUserInfoFunc routes the reply to toModifyInfoResult for the result flag.
     */
    @Override
    public Observable<Integer> modifyPassword(String mobile, String oldPassword, String password) {
        UpdateUserInfoReq updateUserInfoReq = new UpdateUserInfoReq();
        updateUserInfoReq.setMobile(mobile);
        updateUserInfoReq.setPassword(password);
        updateUserInfoReq.setOldPassword(oldPassword);
        updateUserInfoReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).updateUserInfo(updateUserInfoReq).
                flatMap(UpdateUserInfoFunc.getInstance());
    }

    /**
     * The id is set as given with the token; on a 200 reply the stream emits true.
     */
    @Override
    public Observable<Boolean> deleteConsignee(Long id) {
        DelConsigneeReq delConsigneeReq = new DelConsigneeReq();
        delConsigneeReq.setId(id);
        delConsigneeReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).delConsignee(delConsigneeReq)
                .flatMap(DelConsigneeFunc.getInstance());
    }

    @Override
    public Observable<Integer> register(RegisterModel registerModel) {
        UserRegisterReq userRegisterReq = new UserRegisterReq();
        userRegisterReq.setMobile(registerModel.getMobile());
        try {
            // Same encoding as login: DES with the key literal, then Base64 with DEFAULT flags;
            // unlike the other calls, no token is attached to this request.
            String tempPwd = Base64.encodeToString(DesUtils.desEncrypt(registerModel.getPassword().getBytes(),
                    "CHANGEME"), Base64.DEFAULT);
            userRegisterReq.setPassword(tempPwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        userRegisterReq.setUserType(registerModel.getUserType());
        userRegisterReq.setCityCode(registerModel.getCityCode());
        return ApiClient.getInstance().create(MobsiteApi.class).registerUser(userRegisterReq)
                .flatMap(RegisterUserMapper.getInstance());

    }

    /**
     * Converts the model through storage and sends it with the token to the update-consignee
     * endpoint; success emits true.
     */
    @Override
    public Observable<Boolean> saveConsignee(ConsigneeModel consigneeModels) {
        UpdateConsigneeReq updateConsigneeReq = new UpdateConsigneeReq();
        updateConsigneeReq.setToken(getToken());
        updateConsigneeReq.setConsigneeInfo(storage.toConsigneeInfo(consigneeModels));
        return ApiClient.getInstance().create(MobsiteApi.class).updateConsignee(updateConsigneeReq)
                .flatMap(UpdateConsigneeFunc.getInstance());
    }

    /**
     * regionId goes into the request's city id, and level is never sent to the server but only
     * stamped onto every model. A fresh list is created per call and handed to CityListFunc, which
     * fills it from the response and emits it as one item.
     */
    @Override
    public Observable<List<CityModel>> getCitiesByRegion(long regionId, int level) {
        List<CityModel> cityModels = new ArrayList<>();
        GetCityReq getCityReq = new GetCityReq();
        getCityReq.setCityId(regionId);
        return ApiClient.getInstance().create(MobsiteApi.class).getCountry(getCityReq)
                .flatMap(CityListFunc.create(level, cityModels));
    }

    /**
     * Sends the chosen city id with the token; the reply goes through toCompleteInfoResult, which
     * emits the result flag.
     */
    @Override
    public Observable<Integer> completeUserInfo(long cityId) {
        CompleteUserInfoReq completeUserInfoReq = new CompleteUserInfoReq();
        completeUserInfoReq.setCity(cityId);
        completeUserInfoReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).completeUserInfo(completeUserInfoReq)
                .flatMap(CompleteUserInfoFunc.getInstance());
    }

    /**
     * status is sent as the request's date scope; on success the protocol response itself is
     * emitted, not a converted model.
     */
    @Override
    public Observable<GetUserCommentResp> getUserComments(int pageNum, int status) {
        GetUserCommentReq getUserCommentReq = new GetUserCommentReq();
        getUserCommentReq.setPageNum(pageNum);
        getUserCommentReq.setDateScope(status);
        getUserCommentReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).getUserComments(getUserCommentReq)
                .flatMap(UserCommentFunc.getInstance());
    }

    /**
     * Page number and token are sent as given; on success the raw GetFavoriteShopResp is emitted
     * unchanged.
     */
    @Override
    public Observable<GetFavoriteShopResp> getFavoriteShops(int pageNum) {
        GetFavoriteShopReq getFavoriteShopReq = new GetFavoriteShopReq();
        getFavoriteShopReq.setToken(getToken());
        getFavoriteShopReq.setPageNum(pageNum);
        return ApiClient.getInstance().create(MobsiteApi.class).getFavoriteShops(getFavoriteShopReq)
                .flatMap(FavoriteShopFunc.getInstance());
    }

    /**
     * Same shape as getFavoriteShops, but for products; on success the raw GetFavoriteProductResp
     * is emitted.
     */
    @Override
    public Observable<GetFavoriteProductResp> getFavoriteProducts(int pageNum) {
        GetFavoriteProductReq getFavoriteProductReq = new GetFavoriteProductReq();
        getFavoriteProductReq.setToken(getToken());
        getFavoriteProductReq.setPageNum(pageNum);
        return ApiClient.getInstance().create(MobsiteApi.class).getFavoriteProducts(getFavoriteProductReq)
                .flatMap(FavoriteProductFunc.getInstance());
    }

    /**
     * mobile is sent as the account name and code as the password field of the modify-password
     * request; the reply goes through toModifyPwdResult, unlike modifyPassword, which uses the
     * update-user-info endpoint.
     */
    @Override
    public Observable<Integer> changePassword(String mobile, String code) {
        ModifyPwdReq modifyPwdReq = new ModifyPwdReq();
        modifyPwdReq.setAccountName(mobile);
        modifyPwdReq.setPassword(code);
        modifyPwdReq.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).modifyPwd(modifyPwdReq)
                .flatMap(ModifyPwdFunc.getInstance());
    }
    /**
     * The request is sent with no fields set, not even the token; MemberListMapper produces the
     * List<MemberModel> declared by the return type.
     */
    @Override
    public Observable<List<MemberModel>> getMembers() {
        GetMemberListReq req = new GetMemberListReq();
        return ApiClient.getInstance().create(MobsiteApi.class).getMemberList(req)
                .flatMap(MemberListMapper.getInstance());
    }

    /**
     * Two steps: ConsigneeListMapper flatMaps the response, then UtilsListMapper, built with
     * storage, maps each emitted item to the List<ConsigneeModel> the return type declares.
     */
    @Override
    public Observable<List<ConsigneeModel>> getConsignees() {
        GetConsigneeListReq req = new GetConsigneeListReq();
        req.setToken(getToken());
        return ApiClient.getInstance().create(MobsiteApi.class).getConsigneeList(req)
                .flatMap(ConsigneeListMapper.getInstance())
                .map(UtilsListMapper.create(storage));
    }

    /**
     * Same shape as saveConsignee but on the add-consignee endpoint; success emits true.
     */
    @Override
    public Observable<Boolean> addConsignee(ConsigneeModel model) {
        AddConsigneeReq req = new AddConsigneeReq();
        req.setToken(getToken());
        req.setConsigneeInfo(storage.toConsigneeInfo(model));
        return ApiClient.getInstance().create(MobsiteApi.class).addConsignee(req)
                .flatMap(AddConsigneeFunc.getInstance());
    }

    /**
     * Writes the login flag and user fields under fixed preference keys. String.valueOf renders
     * numbers as text and would turn a null reference into the text "null". real_name and
     * user_headerImg are stored exactly as returned. The token goes last, under unity_login_token.
     */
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

    /**
     * Every to*Result converter keeps one rule: code 200 yields a value with Observable.just, and
     * any other code becomes Observable.error carrying an ApiException with that code and message.
     * A reply with code 401, for example, reaches the subscriber's onError instead of onNext. Here
     * the value is the register result flag.
     */
    static Observable toRegisterResult(UserRegisterResp userRegisterResp) {
        if (userRegisterResp != null && userRegisterResp.getCode() == 200) {
            return Observable.just(userRegisterResp.getResultFlag());
        } else {
            return Observable.error(new ApiException(userRegisterResp.getCode(), userRegisterResp.getMsg()));
        }
    }

    /**
     * Used by checkMobile; emits the check flag as the server sent it.
     */
    static Observable toCheckMobileResult(CheckMobileResp checkMobileResp) {
        if (checkMobileResp != null && checkMobileResp.getCode() == 200) {
            return Observable.just(checkMobileResp.getCheckFlag());
        } else {
            return Observable.error(new ApiException(checkMobileResp.getCode(), checkMobileResp.getMsg()));
        }
    }

    /**
     * Used by changePassword via ModifyPwdFunc; emits the result flag.
     */
    static Observable toModifyPwdResult(ModifyPwdResp modifyPwdResp) {
        if (modifyPwdResp != null && modifyPwdResp.getCode() == 200) {
            return Observable.just(modifyPwdResp.getResultFlag());
        } else {
            return Observable.error(new ApiException(modifyPwdResp.getCode(), modifyPwdResp.getMsg()));
        }
    }

    /**
     * Used by modifyPassword via UpdateUserInfoFunc; it shares the response type with
     * toCompleteInfoResult.
     */
    static Observable toModifyInfoResult(UpdateUserInfoResp updateUserInfoResp) {
        if (updateUserInfoResp != null && updateUserInfoResp.getCode() == 200) {
            return Observable.just(updateUserInfoResp.getResultFlag());
        } else {
            return Observable.error(new ApiException(updateUserInfoResp.getCode(), updateUserInfoResp.getMsg()));
        }
    }

    /**
     * Used by completeUserInfo via CompleteUserInfoFunc; it takes the result flag the same way as
     * toModifyInfoResult.
     */
    static Observable toCompleteInfoResult(UpdateUserInfoResp updateUserInfoResp) {
        if (updateUserInfoResp.getCode() == 200) {
            return Observable.just(updateUserInfoResp.getResultFlag());
        } else {
            return Observable.error(new ApiException(updateUserInfoResp.getCode(), updateUserInfoResp.getMsg()));
        }
    }

    /**
     * Used by verifyCode via CheckVeriCodeFunc; emits the check flag.
     */
    static Observable toCheckVeriCodeResult(CheckVeriCodeResp checkVeriCodeResp) {
        if (checkVeriCodeResp != null && checkVeriCodeResp.getCode() == 200) {
            return Observable.just(checkVeriCodeResp.getCheckFlag());
        } else {
            return Observable.error(new ApiException(checkVeriCodeResp.getCode(), checkVeriCodeResp.getMsg()));
        }
    }

    /**
     * Copies the login reply's fields, including the session token and info-complete flag, into a
     * new UserModel and emits it as one item.
     */
    static Observable toUserModelResult(LoginResp loginResp) {
        if (loginResp != null && loginResp.getCode() == 200) {
            UserModel userModel = new UserModel();
            userModel.setAccountName(loginResp.getAccountName());
            userModel.setMobile(loginResp.getMobile());
            userModel.setHeadImg(loginResp.getHeadImg());
            userModel.setUserType(loginResp.getUserType());
            userModel.setAccountId(loginResp.getAccountId());
            userModel.setHeadImg(loginResp.getHeadImg());
            userModel.setInfoCompleteFlag(loginResp.getInfoCompleteFlag());
            userModel.setRealName(loginResp.getRealName());
            userModel.setToken(loginResp.getToken());
            return Observable.just(userModel);
        } else {
            return Observable.error(new ApiException(loginResp.getCode(), loginResp.getMsg()));
        }
    }

    /**
     * On success the response passes through unchanged, so callers read the protocol object
     * directly.
     */
    static Observable toFavoriteShopResult(GetFavoriteShopResp getFavoriteShopResp) {
        if (getFavoriteShopResp.getCode() == 200) {
            return Observable.just(getFavoriteShopResp);
        } else {
            return Observable.error(new ApiException(getFavoriteShopResp.getCode(), getFavoriteShopResp.getMsg()));
        }
    }

    /**
     * On success the response passes through unchanged.
     */
    static Observable toFavoriteProductResult(GetFavoriteProductResp getFavoriteProductResp) {
        if (getFavoriteProductResp.getCode() == 200) {
            return Observable.just(getFavoriteProductResp);
        } else {
            return Observable.error(new ApiException(getFavoriteProductResp.getCode(), getFavoriteProductResp.getMsg()));
        }
    }

    /**
     * On success the response passes through unchanged.
     */
    static Observable toUserCommentResult(GetUserCommentResp getUserCommentResp) {
        if (getUserCommentResp.getCode() == 200) {
            return Observable.just(getUserCommentResp);
        } else {
            return Observable.error(new ApiException(getUserCommentResp.getCode(), getUserCommentResp.getMsg()));
        }
    }

    /**
     * Builds one CityModel per returned City from its id and name. The parent is a stub holding
     * only the parent id, and the level is the caller's. hasNext is true only when the server
     * sends 1, so 0 or 2 give false. Example: level 2 with city {id 5, pid 1, hasNext 1} yields a
     * model with id 5, parent id 1, level 2 and hasNext true. Models are appended to the caller's
     * list, which is emitted once after the loop.
     */
    static Observable toCityListResult(int level, List<CityModel> cityModels, GetCityResp getCityResp) {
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
            return Observable.just((Object) cityModels);
        } else {
            return Observable.error(new ApiException(getCityResp.getCode(), getCityResp.getMsg()));
        }
    }

    /**
     * Emits true on success; nothing else in the response is read.
     */
    static Observable toUpdateConsigneeResult(UpdateConsigneeResp getUpdateConsigneeResp) {
        if (getUpdateConsigneeResp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(getUpdateConsigneeResp.getCode(), getUpdateConsigneeResp.getMsg()));
        }
    }

    /**
     * Emits true on success; nothing else in the response is read.
     */
    static Observable toDelConsigneeResult(DelConsigneeResp getDelConsigneeResp) {
        if (getDelConsigneeResp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(getDelConsigneeResp.getCode(), getDelConsigneeResp.getMsg()));
        }
    }

    /**
     * Emits true on success; nothing else in the response is read.
     */
    static Observable toAddConsigneeResult(AddConsigneeResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    /**
     * Emits the protocol consignee list unchanged as a single item; the getConsignees chain maps
     * it further afterwards.
     */
    static Observable toConsigneeListResult(GetConsigneeListResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just((Object) resp.getConsigneeInfos());
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    /**
     * Builds a new MemberModel for each MemberInfo, copying id, code and name; checked always
     * starts false, and the list is emitted once as a single item.
     */
    static Observable toMemberListResult(GetMemberListResp resp) {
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
            return Observable.just((Object) modelList);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }
}
