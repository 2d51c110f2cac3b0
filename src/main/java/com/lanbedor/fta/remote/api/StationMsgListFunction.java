/*
 * Func1 that casts each item to GetStationMsgListResp and returns
 * helper.toStationMsgMap(response). Unlike the singleton functions, create builds a new instance
 * on each call, bound for its whole life to the given MsgConverter.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.MsgConverter;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListResp;
import rx.functions.Func1;

final class StationMsgListFunction implements Func1 {
    private final MsgConverter helper;

    private StationMsgListFunction(MsgConverter helper){
        this.helper = helper;
    }
    public static Func1 create(MsgConverter helper){
        return new StationMsgListFunction(helper);
    }
    @Override
    public Object call(Object object) {
        GetStationMsgListResp response = (GetStationMsgListResp) object;
        return helper.toStationMsgMap(response);
    }
}
