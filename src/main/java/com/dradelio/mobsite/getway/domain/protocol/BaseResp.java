/*
 * Holds the status pair that every reply subclass inherits.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.io.Serializable;

/**
 * Base of every gateway reply. code 200 means success; any other code goes with msg into an
 * ApiException.
 */
public class BaseResp implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so a reply that omits the code leaves it null rather than 0; subclasses add their
     * payload beside it.
     */
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
