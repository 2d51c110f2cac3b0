/*
 * Converts loosely typed message lists from server responses into typed model lists by running
 * fastjson's TypeUtils.castToJavaBean on each element. Both methods build new lists and treat a
 * null source list as empty, so the lists they return are never null. The order of elements is
 * kept.
 */
package com.lanbedor.fta.utils;

import com.alibaba.fastjson.util.TypeUtils;
import com.lanbedor.fta.db.model.DetailMsg;
import com.lanbedor.fta.db.model.TcpMessage;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the message lists of GetHomeInfoResp and GetStationMsgListResp into the app's message
 * models. Their elements arrive as parsed JSON objects and are read by field name.
 */
public class MsgConverter {

	/**
	 * Takes a raw List because its elements are parsed JSON objects, not TcpMessage instances.
	 * Each is cast in order.
	 */
	public List<TcpMessage> toTcpMessages(List messages) {
		List<TcpMessage> tcpMessages = new ArrayList<TcpMessage>();
		if (messages != null) {
			for (Object message : messages) {
				tcpMessages.add(TypeUtils.castToJavaBean(message, TcpMessage.class));
			}
		}
		return tcpMessages;
	}

	/**
	 * "msgDetail" holds the List of DetailMsg and "pageNum" the response's maxPageNum.
	 */
	public HashMap<String, Object> toStationMsgMap(GetStationMsgListResp resp) {
		List<DetailMsg> details = new ArrayList<DetailMsg>();
		// resp itself must not be null; only a null detail list is treated as empty.
		if (resp.getMsgDetail() != null) {
			for (Object detail : resp.getMsgDetail()) {
				details.add(TypeUtils.castToJavaBean(detail, DetailMsg.class));
			}
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("msgDetail", details);
		map.put("pageNum", resp.getMaxPageNum());
		return map;
	}
}
