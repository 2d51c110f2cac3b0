/*
 * Response carrying the PicInfo list for a GetPicReq beside the BaseResp fields; the list is null
 * until set, not empty.
 */
package com.dradelio.mobsite.getway.domain.protocol.topic;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.PicInfo;

import java.util.List;

public class GetPicResp extends BaseResp {
    private List<PicInfo> picInfoList;

    public List<PicInfo> getPicInfoList() {
        return picInfoList;
    }

    public void setPicInfoList(List<PicInfo> picInfoList) {
        this.picInfoList = picInfoList;
    }
}
