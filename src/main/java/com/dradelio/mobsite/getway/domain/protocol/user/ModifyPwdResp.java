/*
 * Reply to the password change, adding an Integer resultFlag whose values are not defined in this
 * class.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class ModifyPwdResp extends BaseResp {
    private Integer resultFlag;

    public Integer getResultFlag() {
        return resultFlag;
    }

    public void setResultFlag(Integer resultFlag) {
        this.resultFlag = resultFlag;
    }
}
