package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.db.TcpMessageDao;
import com.lanbedor.fta.db.model.TcpMessage;
import com.lanbedor.fta.remote.client.ApiClient;
import com.lanbedor.fta.api.MessageApi;
import com.lanbedor.fta.remote.exception.ApiException;
import com.lanbedor.fta.client.MessageService;
import com.lanbedor.fta.utils.MsgConverter;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgResp;

import e.h_2;

import java.util.HashMap;
import java.util.List;

public class MessageApiService extends BaseApiService implements MessageService {

	/**
	 * Not set by this class. It must be assigned before getTcpMessages or getMessageDetails, which
	 * hand it to their converters.
	 */
	MsgConverter tcpConverter;

	static h_2 toHomeResult(GetHomeInfoResp response) {
		// Code 200 is success. Other codes become ApiException with the server code and message.
		if (response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a((Object) response.getTcpMessages());
		}
	}

	static h_2 toStationMsgListResult(GetStationMsgListResp response) {
		if (response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a(response);
		}
	}

	static h_2 toMarkResult(MarkStationMsgResp response) {
		if (response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a(true);
		}
	}

	static void saveTcpMessages(List<TcpMessage> messages) {
		// A new DAO is created for every batch saved.
		TcpMessageDao dao = new TcpMessageDao();
		dao.saveMessages(messages);
	}

	@Override
	public h_2<List<TcpMessage>> getTcpMessages() {
		GetHomeInfoReq req = new GetHomeInfoReq();
		req.setToken(getToken());
		// Received messages are converted to TcpMessage and then saved through MessageSaver within
		// this chain.
		return ApiClient.getInstance().create(MessageApi.class).request(req).b(HomeInfoMapper.getInstance())
				.c(TcpMessageConverter.create(tcpConverter)).a(MessageSaver.getInstance());
	}

	@Override
	public h_2<Boolean> deleteMessage(String groupType) {
		MarkStationMsgReq req = new MarkStationMsgReq();
		req.setGroupType(groupType);
		req.setToken(getToken());
		// Marks a whole group by groupType. Code 200 yields true.
		return ApiClient.getInstance().create(MessageApi.class).request(req).b(MarkStationMsgFunction.get());
	}

	@Override
	public h_2<HashMap<String, Object>> getMessageDetails(String groupType, int pageNumber) {
		GetStationMsgListReq req = new GetStationMsgListReq();
		req.setToken(getToken());
		req.setGroupType(groupType);
		req.setPageNum(pageNumber);
		return ApiClient.getInstance().create(MessageApi.class).request(req).b(StationMsgListMapper.getInstance())
				.c(StationMsgListFunction.create(tcpConverter));
	}
}
