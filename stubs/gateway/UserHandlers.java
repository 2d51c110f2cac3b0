/*
 * Stand-in for the app's gateway server, which can't be had: a small working replacement written
 * from the app's callers (see GatewayServer). This file answers the user, consignee and message
 * modules.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;
import com.dradelio.mobsite.getway.domain.common.ErrorMessage;
import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;
import com.dradelio.mobsite.getway.domain.protocol.ConsigneeInfo;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddConsigneeReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddConsigneeResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.DelConsigneeReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.DelConsigneeResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetConsigneeListReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetConsigneeListResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.UpdateConsigneeReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.UpdateConsigneeResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetUserCommentResp;
import com.dradelio.mobsite.getway.domain.protocol.login.CheckVeriCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.login.CheckVeriCodeResp;
import com.dradelio.mobsite.getway.domain.protocol.login.LoginReq;
import com.dradelio.mobsite.getway.domain.protocol.login.LoginResp;
import com.dradelio.mobsite.getway.domain.protocol.login.LogoutReq;
import com.dradelio.mobsite.getway.domain.protocol.login.LogoutResp;
import com.dradelio.mobsite.getway.domain.protocol.login.SendVeriCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.login.SendVeriCodeResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgResp;
import com.dradelio.mobsite.getway.domain.protocol.register.CheckMobileReq;
import com.dradelio.mobsite.getway.domain.protocol.register.CheckMobileResp;
import com.dradelio.mobsite.getway.domain.protocol.register.UserRegisterReq;
import com.dradelio.mobsite.getway.domain.protocol.register.UserRegisterResp;
import com.dradelio.mobsite.getway.domain.protocol.user.CompleteUserInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.ModifyPwdReq;
import com.dradelio.mobsite.getway.domain.protocol.user.ModifyPwdResp;
import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoResp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Registers handlers on a GatewayServer for user accounts, delivery addresses and station
 * messages, and every handler reads and changes the one Store taken from g.store, so all routes
 * share its users, sessions, codes and per-user lists. Codes need a set order of calls:
 * sendAuthCode.do stores a six-digit code for a mobile, checkAuthCode.do marks it used and records
 * the mobile in verified, and then userRegisters.do or modifyPwd.do consume that mark, with
 * registration also accepting the still-unused code directly. Login and registration passwords
 * arrive DES-encrypted and go through decrypt, while the reset and change routes store the
 * password exactly as sent. Consignee routes pass each saved list through defaults so that one
 * default address is kept, and message routes group messages by group type and record read message
 * ids per user.
 */
final class UserHandlers {

    /** The key the app encrypts passwords with (UserServiceImpl, through DesUtils.desEncrypt). */
    static final String DES_KEY = "CHANGEME";
    /** A verification code is good for ten minutes. */
    static final long CODE_LIFE = 10 * 60 * 1000L;
    /** Message types of SendVeriCodeReq as the app sends them: 2 register, 3 reset the password. */
    static final int TYPE_REGISTER = 2;
    static final int TYPE_RESET = 3;

    private UserHandlers() {
    }

    /** The plain text of a password as the app sends it (DES/ECB/PKCS5Padding, then Base64), or null. */
    static String decrypt(String password) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(password)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static void register(GatewayServer g) {
        Store s = g.store;

        // ------------------------------------------------------------ register, codes, login

        g.on("/mobsiteApp/user/checkMobile.do", CheckMobileReq.class, CheckMobileResp.class, (q, r, c) ->
                // 1: free to register, 2: registered (what ForgetPwdActivity and RegisterActivity test).
                r.setCheckFlag(s.byMobile(Call.need(q.getMobile())) == null ? 1 : 2));

        g.on("/mobsiteApp/user/sendAuthCode.do", SendVeriCodeReq.class, SendVeriCodeResp.class, (q, r, c) -> {
            String mobile = Call.need(q.getMobile());
            Call.check(mobile.matches("1\\d{10}"), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            Integer type = q.getMsgType();
            Call.check(!(Integer.valueOf(TYPE_REGISTER).equals(type) && s.byMobile(mobile) != null),
                    ErrorMessage.USER_MOBILE_EXIST);
            Call.check(!(Integer.valueOf(TYPE_RESET).equals(type) && s.byMobile(mobile) == null),
                    ErrorMessage.USER_MOBILE_NOT_EXIST);
            s.codes.put(mobile, new Store.Code(s.digits(6), type));
        });

        g.on("/mobsiteApp/user/checkAuthCode.do", CheckVeriCodeReq.class, CheckVeriCodeResp.class, (q, r, c) -> {
            String mobile = Call.need(q.getMobile());
            Call.check(q.getVeriCode() != null && !q.getVeriCode().isEmpty(), ErrorMessage.USER_AUTH_CODE_EMPTY);
            Store.Code code = s.codes.get(mobile);
            Call.check(code != null && !code.used && System.currentTimeMillis() - code.time < CODE_LIFE,
                    ErrorMessage.USER_AUTH_CODE_OVERTIME);
            boolean sameType = q.getMsgType() == null || code.type == null || code.type.equals(q.getMsgType());
            if (code.code.equals(q.getVeriCode().trim()) && sameType) {
                code.used = true;
                s.verified.put(mobile, code.type == null ? 0 : code.type);
                r.setCheckFlag(1);
            } else {
                r.setCheckFlag(2);
            }
        });

        g.on("/mobsiteApp/user/userRegisters.do", UserRegisterReq.class, UserRegisterResp.class, (q, r, c) -> {
            String mobile = Call.need(q.getMobile());
            Call.check(s.byMobile(mobile) == null, ErrorMessage.USER_MOBILE_EXIST);
            String password = decrypt(Call.need(q.getPassword()));
            Call.check(password != null && !password.isEmpty(), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            Store.Code code = s.codes.get(mobile);
            boolean codeGiven = q.getVeriCode() != null && code != null && !code.used && code.code.equals(q.getVeriCode());
            Call.check(codeGiven || s.verified.containsKey(mobile), ErrorMessage.USER_AUTH_FAILED);
            boolean known = false;
            for (JSONObject type : Store.objs(s.seed.getJSONArray("memberTypes"))) {
                known |= type.getInteger("code").equals(Call.need(q.getUserType()));
            }
            Call.check(known, ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            // The place picked at registration is not kept as the user's city: a new user completes
            // it after the first login (completeUserInfo.do), as LoginActivity offers.
            s.addUser(mobile, password, q.getUserType(), null);
            s.verified.remove(mobile);
            if (code != null) {
                code.used = true;
            }
            r.setResultFlag(1);
        });

        g.on("/mobsiteApp/user/logins.do", LoginReq.class, LoginResp.class, (q, r, c) -> {
            // The account is a mobile number or an e-mail, as LoginActivity takes either.
            String account = Call.need(q.getAccountName());
            Store.User u = s.byMobile(account);
            for (Store.User other : s.users.values()) {
                u = u == null && account.equalsIgnoreCase(other.email) ? other : u;
            }
            Call.check(u != null, ErrorMessage.USER_MOBILE_NOT_EXIST);
            // The wording LoginActivity looks for ("密码输入错误") to clear the password field.
            Call.check(u.password.equals(decrypt(Call.need(q.getPassword()))), "密码输入错误，请重新输入");
            r.setToken(s.login(u));
            r.setAccountId(u.id);
            r.setAccountName(u.mobile);
            r.setMobile(u.mobile);
            r.setRealName(u.realName);
            r.setEmail(u.email);
            r.setHeadImg(u.headImg);
            r.setUserType(u.userType);
            r.setAccountState(1);
            r.setInfoCompleteFlag(u.city != null ? 1 : 0);
        });

        g.on("/mobsiteApp/user/logout.do", LogoutReq.class, LogoutResp.class, (q, r, c) -> {
            if (c.token != null) {
                s.sessions.remove(c.token);
            }
        });

        // Reset a forgotten password: the mobile's code must have been checked first; the app sends it in plain text.
        g.on("/mobsiteApp/user/modifyPwd.do", ModifyPwdReq.class, ModifyPwdResp.class, (q, r, c) -> {
            String mobile = Call.need(q.getAccountName());
            Store.User u = s.byMobile(mobile);
            Call.check(u != null, ErrorMessage.USER_MOBILE_NOT_EXIST);
            Call.check(s.verified.containsKey(mobile), ErrorMessage.USER_AUTH_FAILED);
            u.password = Call.need(q.getPassword());
            s.verified.remove(mobile);
            r.setResultFlag(1);
        });

        // Change the password of the logged-in user, old and new in plain text as the app sends them.
        g.on("/mobsiteApp/user/updateUserInfo.do", UpdateUserInfoReq.class, UpdateUserInfoResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Call.check(q.getMobile() == null || q.getMobile().equals(u.mobile), ErrorMessage.USER_NOT_EXIST);
            Call.check(u.password.equals(q.getOldPassword()), ErrorMessage.USER_PASSWORD_WRONG);
            u.password = Call.need(q.getPassword());
            r.setResultFlag(1);
        });

        g.on("/mobsiteApp/user/completeUserInfo.do", CompleteUserInfoReq.class, UpdateUserInfoResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Call.check(s.regions.containsKey(Call.need(q.getCity())), ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            u.city = q.getCity();
            r.setResultFlag(1);
        });

        // The comments a user wrote (appraiseGoods.do), or with sellerUserId those about that seller.
        g.on("/mobsiteApp/goods/getComments.do", GetUserCommentReq.class, GetUserCommentResp.class, (q, r, c) -> {
            Long buyer = q.getSellerUserId() == null ? c.user().id : null;
            List<CommentInfo> list = new ArrayList<>();
            for (CommentInfo info : Call.newestFirst(s.comments)) {
                if (buyer != null ? buyer.equals(info.getBuyerUserId()) : q.getSellerUserId().equals(info.getSellerUserId())) {
                    list.add(info);
                }
            }
            r.setCommentList(Call.page(list, q.getPageNum()));
            r.setMaxPageNum(Call.pages(list));
        });

        // ------------------------------------------------------------ consignees

        g.on("/mobsiteApp/consignee/getConsigneeList.do", GetConsigneeListReq.class, GetConsigneeListResp.class,
                (q, r, c) -> r.setConsigneeInfos(new ArrayList<>(s.consignees(c.user()))));

        g.on("/mobsiteApp/consignee/addConsignee.do", AddConsigneeReq.class, AddConsigneeResp.class, (q, r, c) -> {
            List<ConsigneeInfo> list = s.consignees(c.user());
            ConsigneeInfo info = valid(q.getConsigneeInfo());
            info.setId(s.next());
            list.add(info);
            defaults(list, info);
        });

        g.on("/mobsiteApp/consignee/updateConsignee.do", UpdateConsigneeReq.class, UpdateConsigneeResp.class, (q, r, c) -> {
            List<ConsigneeInfo> list = s.consignees(c.user());
            ConsigneeInfo info = valid(q.getConsigneeInfo());
            int index = indexOf(list, info.getId());
            list.set(index, info);
            defaults(list, info);
        });

        g.on("/mobsiteApp/consignee/delConsignee.do", DelConsigneeReq.class, DelConsigneeResp.class, (q, r, c) -> {
            List<ConsigneeInfo> list = s.consignees(c.user());
            ConsigneeInfo removed = list.remove(indexOf(list, q.getId()));
            if (Integer.valueOf(ConsigneeInfo.ISDEFAULT_YES).equals(removed.getIsDefault()) && !list.isEmpty()) {
                list.get(0).setIsDefault(ConsigneeInfo.ISDEFAULT_YES);
            }
        });

        // ------------------------------------------------------------ station messages

        g.on("/mobsiteApp/msg/getHomeInfo.do", GetHomeInfoReq.class, GetHomeInfoResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Store.Msg m : s.msgs(u, null)) {
                Map<String, Object> group = groups.get(m.groupType);
                if (group == null) {
                    group = message(m);
                    group.put("groupName", "3".equals(m.groupType) ? "通知消息" : "系统消息");
                    group.put("contentTitle", m.title);
                    group.put("userId", String.valueOf(u.id));
                    group.put("isRead", 0);
                    groups.put(m.groupType, group);
                }
                if (!s.read.computeIfAbsent(u.id, k -> new HashSet<>()).contains(m.id)) {
                    group.put("isRead", 1);
                }
            }
            r.setTcpMessages(new ArrayList<>(groups.values()));
        });

        g.on("/mobsiteApp/msg/getStationMsgList.do", GetStationMsgListReq.class, GetStationMsgListResp.class, (q, r, c) -> {
            List<Store.Msg> list = s.msgs(c.user(), q.getGroupType());
            List<Map<String, Object>> page = new ArrayList<>();
            for (Store.Msg m : Call.page(list, q.getPageNum())) {
                Map<String, Object> detail = message(m);
                detail.put("title", m.title);
                detail.put("detail", m.content);
                detail.put("displayText", m.title);
                page.add(detail);
            }
            r.setMsgDetail(page);
            r.setMaxPageNum(Call.pages(list));
        });

        g.on("/mobsiteApp/msg/markStationMsg.do", MarkStationMsgReq.class, MarkStationMsgResp.class, (q, r, c) -> {
            Store.User u = c.user();
            for (Store.Msg m : s.msgs(u, q.getGroupType())) {
                s.read.computeIfAbsent(u.id, k -> new HashSet<>()).add(m.id);
            }
        });
    }

    private static Map<String, Object> message(Store.Msg m) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", m.id);
        map.put("groupType", m.groupType);
        map.put("content", m.content);
        map.put("time", m.time);
        return map;
    }

    private static ConsigneeInfo valid(ConsigneeInfo info) {
        Call.need(info);
        Call.need(info.getName());
        Call.need(info.getMobile());
        if (info.getDeliveryType() == null) {
            info.setDeliveryType(ConsigneeInfo.DELIVERYTYPE_NO);
        }
        return info;
    }

    private static int indexOf(List<ConsigneeInfo> list, Long id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                return i;
            }
        }
        throw Call.fail("收货地址不存在");
    }

    /** One default address (isDefault 2): the one just saved if it asks to be, else the first. */
    private static void defaults(List<ConsigneeInfo> list, ConsigneeInfo saved) {
        boolean wanted = Integer.valueOf(ConsigneeInfo.ISDEFAULT_YES).equals(saved.getIsDefault());
        boolean any = false;
        for (Iterator<ConsigneeInfo> it = list.iterator(); it.hasNext(); ) {
            ConsigneeInfo info = it.next();
            boolean isDefault = wanted ? info == saved : Integer.valueOf(ConsigneeInfo.ISDEFAULT_YES).equals(info.getIsDefault());
            info.setIsDefault(isDefault ? ConsigneeInfo.ISDEFAULT_YES : ConsigneeInfo.ISDEFAULT_NO);
            any |= isDefault;
        }
        if (!any) {
            list.get(0).setIsDefault(ConsigneeInfo.ISDEFAULT_YES);
        }
    }
}
