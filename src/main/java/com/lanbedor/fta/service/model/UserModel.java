/*
 * Plain holder for the logged-in account's fields, with a getter and a setter for each and no
 * logic of its own. The boxed Long and Integer fields stay null until they are set.
 */
package com.lanbedor.fta.service.model;

/**
 * 登录用户. UserServiceImpl builds it from LoginResp and stores it in the preferences.
 */
public class UserModel {
    /**
     * A boxed type, so an account id that was never set is null; unboxing it without a check
     * throws NullPointerException.
     */
    private Long accountId;
    private String accountName;
    private String realName;
    private String mobile;
    private Integer userType;
    private String headImg;
    /**
     * An Integer, so a missing flag is null and is not the same as 0; compare with care.
     */
    private Integer infoCompleteFlag;
    /**
     * The token lives with the profile fields, so anything that stores or copies this object
     * carries the token along.
     */
    private String token;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * 0 means the user still has to complete the profile.
     */
    public Integer getInfoCompleteFlag() {
        return infoCompleteFlag;
    }

    public void setInfoCompleteFlag(Integer infoCompleteFlag) {
        this.infoCompleteFlag = infoCompleteFlag;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
