/*
 * One member entry with a numeric code, a Long id and a name; it has the same code and name pair
 * as RequireInfo, plus the id.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

public class MemberInfo {
    private Integer code;
    private Long id;
    private String name;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
