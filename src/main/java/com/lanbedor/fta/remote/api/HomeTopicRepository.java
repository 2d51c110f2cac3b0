/*
 * Fetches two kinds of home-page data through Retrofit's TopicApi and exposes them as RxJava
 * Observables. Each response goes through a flatMap with a shared mapper object, which calls back
 * into the package-private static checks here. A response code other than 200 becomes an
 * ApiException error; otherwise the payload is emitted once. Topic statistics are then mapped to
 * TagKey items with the injected ModelConverter, while the picture list is returned as is.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetHomeStatisticsTopicResp;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetPicReq;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetPicResp;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.PicInfo;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.remote.net.api.TopicApi;
import com.lanbedor.fta.client.TopicService;
import com.lanbedor.fta.utils.ModelConverter;
import com.lanbedor.fta.widget.TagKey;

import rx.Observable;

import java.util.List;

/**
 * Loads the home topic items and the home pictures.
 */
public class HomeTopicRepository implements TopicService {

    private ModelConverter converter;

    public HomeTopicRepository(ModelConverter converter) {
        this.converter = converter;
    }

    static Observable toHomeStatisticsResult(GetHomeStatisticsTopicResp resp) {
        return toHomeStatisticsResultInternal(resp);
    }

    static Observable toPicResult(GetPicResp resp) {
        return toPicResultInternal(resp);
    }

    /**
     * Code 200 is the only success value. For example, code 500 with message m emits
     * ApiException(500, m) and no item, while code 200 emits getResp() as a single item.
     */
    private static Observable toHomeStatisticsResultInternal(GetHomeStatisticsTopicResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode().intValue(), resp.getMsg()));
        } else {
            return Observable.just((Object) resp.getResp());
        }
    }

    private static Observable toPicResultInternal(GetPicResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode().intValue(), resp.getMsg()));
        } else {
            return Observable.just((Object) resp.getPicInfoList());
        }
    }

    @Override
    public Observable<List<TagKey>> getTopicItems() {
        // Retrofit's create is called on every request; no API object is kept between calls.
        Observable observable = ApiClient.getRetrofit().create(TopicApi.class).getHomeStatisticsTopic(new BaseReq())
            .flatMap(HomeStatisticsMapper.getInstance());
        // The converter only sees the statistics payload after a 200 response. On an error the map
        // step is skipped and the ApiException reaches the subscriber.
        return observable.map(PicInfoConverter.create(converter));
    }

    @Override
    public Observable<List<PicInfo>> getPicInfos() {
        GetPicReq req = new GetPicReq();
        // The picture type is fixed here, so every call requests the same kind of pictures.
        req.setPicType("ZW_HI5_LBT");
        return ApiClient.getRetrofit().create(TopicApi.class).getPic(req)
            .flatMap(PicResponseMapper.getInstance());
    }
}
