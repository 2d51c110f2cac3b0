/*
 * Response reporting registration as an Integer resultFlag; its codes are not defined here, and it
 * is null until set.
 */
package com.dradelio.mobsite.getway.domain.protocol.register;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class UserRegisterResp extends BaseResp {
    private Integer resultFlag;

    public Integer getResultFlag() {
        return resultFlag;
    }

    public void setResultFlag(Integer resultFlag) {
        this.resultFlag = resultFlag;
    }
}
