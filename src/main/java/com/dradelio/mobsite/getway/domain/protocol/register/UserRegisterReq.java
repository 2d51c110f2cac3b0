/*
 * Carries the fields a registration request sends, namely verification code, mobile number,
 * password, city code and registration type, as plain getters and setters with no checks on any
 * value.
 */
package com.dradelio.mobsite.getway.domain.protocol.register;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class UserRegisterReq extends BaseReq {
	/**
	 * The type codes do not follow the order of declaration: business is 1, company 2, personal
	 * manager 3 and personal 4. setUserType accepts any Integer, including null, because nothing
	 * compares it with these constants.
	 */
	public static final int USER_TYPE_BUSINESS = 1; // 商户
	public static final int USER_TYPE_PERSONMANAGE = 3; // 个人-管理者
	public static final int USER_TYPE_PERSON = 4; // 个人
	public static final int USER_TYPE_COMPANY = 2; // 企业
	// 验证码
	private String veriCode;
	// 手机号
	protected String mobile;
	// 注册密码
	protected String password;
	// 城市编码
	private String cityCode;
	// 注册类型
	private Integer userType;

	public String getCityCode() {
		return cityCode;
	}

	public String getMobile() {
		return mobile;
	}

	public String getPassword() {
		return password;
	}

	public Integer getUserType() {
		return userType;
	}

	public String getVeriCode() {
		return veriCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public void setVeriCode(String veriCode) {
		this.veriCode = veriCode;
	}

}
