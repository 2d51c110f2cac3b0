/*
 * Response returning a configuration entry's content as a single string, null when never set,
 * beside the BaseResp fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.common;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class GetSystemConfigResp extends BaseResp {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
