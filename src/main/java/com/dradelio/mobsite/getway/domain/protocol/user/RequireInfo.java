/*
 * Code and name pair; MemberInfo holds the same two fields plus an id, and both fields stay null
 * until set.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

public class RequireInfo {
    private Integer code;
    private String name;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
