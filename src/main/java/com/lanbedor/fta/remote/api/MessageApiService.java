/*
 * Message client. Each public method builds a request with the current token, sends it through the
 * MessageApi created by the shared ApiClient, and chains mapper objects onto the returned
 * Observable. The static to...Result helpers turn any response code other than 200 into an
 * ApiException error, so later map steps see only successful payloads. TCP messages fetched from
 * the home info call are converted and then written to the local database as a side effect, before
 * subscribers receive them.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.db.TcpMessageDao;
import com.lanbedor.fta.db.model.TcpMessage;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.api.MessageApi;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.client.MessageService;
import com.lanbedor.fta.utils.MsgConverter;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgResp;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public class MessageApiService extends BaseApiService implements MessageService {

	/**
	 * Assigned from outside this class before use. getTcpMessages and getMessageDetails pass it
	 * into their map steps.
	 */
	MsgConverter tcpConverter;

	static Observable toHomeResult(GetHomeInfoResp response) {
		if (response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return Observable.just((Object) response.getTcpMessages());
		}
	}

	static Observable toStationMsgListResult(GetStationMsgListResp response) {
		if (response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return Observable.just(response);
		}
	}

	static Observable toMarkResult(MarkStationMsgResp response) {
		if (response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return Observable.just(true);
		}
	}

	/**
	 * Opens a new TcpMessageDao on each call and saves the whole batch. MessageSaver calls this
	 * from doOnNext, so the save finishes before subscribers receive the list.
	 */
	static void saveTcpMessages(List<TcpMessage> messages) {
		TcpMessageDao dao = new TcpMessageDao();
		dao.saveMessages(messages);
	}

	@Override
	public Observable<List<TcpMessage>> getTcpMessages() {
		GetHomeInfoReq req = new GetHomeInfoReq();
		req.setToken(getToken());
		// Order matters: the code check drops failed responses first, conversion follows, and only
		// converted messages reach the database.
		return ApiClient.getInstance().create(MessageApi.class).request(req).flatMap(HomeInfoMapper.getInstance())
				.map(TcpMessageConverter.create(tcpConverter)).doOnNext(MessageSaver.getInstance());
	}

	@Override
	public Observable<Boolean> deleteMessage(String groupType) {
		MarkStationMsgReq req = new MarkStationMsgReq();
		req.setGroupType(groupType);
		req.setToken(getToken());
		return ApiClient.getInstance().create(MessageApi.class).request(req).flatMap(MarkStationMsgFunction.get());
	}

	@Override
	public Observable<HashMap<String, Object>> getMessageDetails(String groupType, int pageNumber) {
		GetStationMsgListReq req = new GetStationMsgListReq();
		req.setToken(getToken());
		req.setGroupType(groupType);
		req.setPageNum(pageNumber);
		return ApiClient.getInstance().create(MessageApi.class).request(req).flatMap(StationMsgListMapper.getInstance())
				.map(StationMsgListFunction.create(tcpConverter));
	}
}
