/*
 * Holds one shared instance returned by get(). call casts the item to MarkStationMsgResp and
 * returns whatever MessageApiService.toMarkResult builds from it, so any other item type throws
 * ClassCastException.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgResp;
import rx.functions.Func1;

/**
 * 标记站内信息返回结果转换
 */
final class MarkStationMsgFunction implements Func1 {
    private static final MarkStationMsgFunction instance = new MarkStationMsgFunction();

    private MarkStationMsgFunction() {

    }

    public static Func1 get() {
        return instance;
    }
    @Override
    public Object call(Object object) {
        MarkStationMsgResp response = (MarkStationMsgResp) object;
        return MessageApiService.toMarkResult(response);
    }
}
