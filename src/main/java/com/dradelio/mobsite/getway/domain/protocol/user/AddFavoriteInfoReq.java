/*
 * Request body that ProductApi posts to the addFavoriteInfo path: one infoId plus an infoType code
 * whose values are not defined in this class.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class AddFavoriteInfoReq extends BaseReq {
    private Long infoId;
    private Integer infoType;

    public Long getInfoId() {
        return infoId;
    }

    public void setInfoId(Long infoId) {
        this.infoId = infoId;
    }

    public Integer getInfoType() {
        return infoType;
    }

    public void setInfoType(Integer infoType) {
        this.infoType = infoType;
    }
}
