/*
 * Request body that ProductApi posts to delFavoriteInfo; unlike the add request it takes a list of
 * ids, all sharing one infoType.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

import java.util.List;

public class DelFavoriteInfoReq extends BaseReq {
    /**
     * Null and empty lists are not rejected here.
     */
    private List<Long> infoIds;
    private Integer infoType;

    public List<Long> getInfoIds() {
        return infoIds;
    }

    public void setInfoIds(List<Long> infoIds) {
        this.infoIds = infoIds;
    }

    public Integer getInfoType() {
        return infoType;
    }

    public void setInfoType(Integer infoType) {
        this.infoType = infoType;
    }
}
