/*
 * Carries the result of a login: account id and name, the token for later API calls, profile
 * fields, and status codes. The constants give the meaning of the userType, accountState and
 * infoCompleteFlag codes. Because the constants and fields are boxed Integer, compare them with
 * equals, since == compares references.
 */
package com.dradelio.mobsite.getway.domain.protocol.login;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

/**
 * The account-state constants also define 11 for a merchant with no shop, beyond the 1 to 4 listed
 * on the field.
 */
public class LoginResp extends BaseResp {
	/**
	 * 用户类型-个人用户
	 */
	public static final Integer USER_TYPE_PERSONAL = 1;
	/**
	 * 用户类型-企业用户
	 */
	public static final Integer USER_TYPE_COMPANY = 2;

	/**
	 * 账号状态-正常
	 */
	public static final Integer ACCOUNT_STATE_NORMAL = 1;
	/**
	 * 账号状态-冻结
	 */
	public static final Integer ACCOUNT_STATE_LOCK = 2;
	/**
	 * 账号状态-未激活
	 */
	public static final Integer ACCOUNT_STATE_INACTIVE = 3;
	/**
	 * 账号状态-密码错误 4:三次输入错误
	 */
	public static final Integer ACCOUNT_STATE_PWD_ERROR = 4;
	/**
	 * 账号状态-商家没有店铺
	 */
	public static final Integer ACCOUNT_STATE_NO_SHOP = 11;

	/**
	 * 用户信息是否完整-是
	 */
	public static final Integer USER_INFOCOMPLETEFLAG_YES = 1;
	/**
	 * 用户信息是否完整-否
	 */
	public static final Integer USER_INFOCOMPLETEFLAG_NO = 0;

	/**
	 * 用户Id
	 */
	private Long accountId;
	/**
	 * 用户Token， 调用api所有接口时都要传递此参数
	 */
	private String token;
	/**
	 * 用户类型(1 个人2 企业)
	 */
	private Integer userType;
	/**
	 * 登录的用户名
	 */
	private String accountName;
	/**
	 * 真实姓名
	 */
	private String realName;
	/**
	 * 手机号
	 */
	private String mobile;
	/**
	 * 账号状态 (1 正常 2 冻结 3 未激活 4 三次错误)
	 */
	private Integer accountState;
	/**
	 * 邮箱 (通过邮箱登录时才返回)
	 */
	private String email;
	/**
	 * 用户头像连接 
	 */
	private String headImg;
	/**
	 * 用户信息是否完整(1是 0否)(账号是否审核通过 是否登录三次 这个也都可用这个标识符)
	 */
	private Integer infoCompleteFlag;
	
	public Long getAccountId() {
		return accountId;
	}
	public String getAccountName() {
		return accountName;
	}
	/**
	 * Returns the raw code, for example 2 for a frozen account. Test it with
	 * ACCOUNT_STATE_LOCK.equals(resp.getAccountState()), which also tolerates null.
	 */
	public Integer getAccountState() {
		return accountState;
	}
	public String getEmail() {
		return email;
	}
	public String getHeadImg() {
		return headImg;
	}
	/**
	 * USER_INFOCOMPLETEFLAG_YES is 1 and USER_INFOCOMPLETEFLAG_NO is 0. Null means the flag was
	 * never set.
	 */
	public Integer getInfoCompleteFlag() {
		return infoCompleteFlag;
	}
	public String getMobile() {
		return mobile;
	}
	public String getRealName() {
		return realName;
	}
	/**
	 * Null until setToken runs. Per the field comment, clients send this value with every later
	 * API call.
	 */
	public String getToken() {
		return token;
	}
	/**
	 * Holds USER_TYPE_PERSONAL (1) or USER_TYPE_COMPANY (2) as a boxed value.
	 */
	public Integer getUserType() {
		return userType;
	}
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public void setAccountState(Integer accountState) {
		this.accountState = accountState;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}
	public void setInfoCompleteFlag(Integer infoCompleteFlag) {
		this.infoCompleteFlag = infoCompleteFlag;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public void setUserType(Integer userType) {
		this.userType = userType;
	}
}
