/*
 * Plain mutable holder for registration inputs: city code, mobile number, password, user type and
 * veriCode, with no validation or parceling.
 */
package com.lanbedor.fta.service.model;

/**
 * 注册模型
 */
public class RegisterModel {
    private String cityCode;
    private String mobile;
    private String password;
    /**
     * A primitive, so it reads as 0 until setUserType is called, while the String fields stay null
     * until set.
     */
    private int userType;
    private String veriCode;

    public String getCityCode() {
        return cityCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public int getUserType() {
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

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVeriCode(String veriCode) {
        this.veriCode = veriCode;
    }
}
