/*
 * Response giving the mobile check result as an Integer checkFlag, whose codes are not defined in
 * this class.
 */
package com.dradelio.mobsite.getway.domain.protocol.register;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class CheckMobileResp extends BaseResp {
    private Integer checkFlag;

    public Integer getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(Integer checkFlag) {
        this.checkFlag = checkFlag;
    }
}
