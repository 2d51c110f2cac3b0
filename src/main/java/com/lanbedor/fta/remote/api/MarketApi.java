/*
 * Issues market and city lookups through the CommonMarketApi interface from the shared ApiClient
 * and turns each gateway response into service models in two steps. The first step, a flatMap,
 * checks the response code and emits either the unwrapped payload or an ApiException. The second
 * step, a map, converts that payload with the ModelConverter held by this instance. The static
 * converters below implement the first step; CityMapper, for one, calls toCityResult. Only
 * getMarketCities attaches the session token.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.MarketCityModel;
import com.lanbedor.fta.service.model.MarketModel;
import com.dradelio.mobsite.getway.domain.protocol.common.GetCityReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetCityResp;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryByCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryByCodeResp;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryMarketsReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryMarketsResp;
import com.dradelio.mobsite.getway.domain.protocol.market.GetMarketByIdReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetMarketByIdResp;

import rx.Observable;

import com.lanbedor.fta.remote.http.api.CommonMarketApi;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.utils.ModelConverter;

import java.util.List;

/**
 * 市场服务调用
 */
public class MarketApi extends BaseApiService implements MarketService {
    /**
     * 协助转换数据
     */
    private ModelConverter utils;

    /**
     * The same converter is handed to each list or model mapper that the query methods below
     * create.
     */
    public MarketApi(ModelConverter utils) {
        this.utils = utils;
    }

    /**
     * Code 200 emits the response's city list as a single item. Any other code emits an
     * ApiException with that code and message, so the following map step never runs.
     */
    static Observable toCityResult(GetCityResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode().intValue(), resp.getMsg()));
        }
        return Observable.just(resp.getCitys());
    }

    /**
     * Same pattern for a by-code delivery search: a 200 response emits its market list, and
     * anything else becomes an ApiException.
     */
    static Observable toDeliveryByCodeResult(GetDeliveryByCodeResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode().intValue(), resp.getMsg()));
        }
        return Observable.just(resp.getMarkets());
    }

    /**
     * For the delivery-markets response, the success payload is its city list, emitted as one
     * item.
     */
    static Observable toDeliveryMarketsResult(GetDeliveryMarketsResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode().intValue(), resp.getMsg()));
        }
        return Observable.just(resp.getCitys());
    }

    /**
     * For a single-market lookup, a 200 response emits the one market object rather than a list.
     */
    static Observable toMarketResult(GetMarketByIdResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode().intValue(), resp.getMsg()));
        }
        return Observable.just(resp.getMarket());
    }

    /**
     * 获取城市
     *
     * @param parentId 城市编号
     * @return Observable<List<CityModel>>
     */
    @Override
    public Observable<List<CityModel>> getCities(Long parentId) {
        GetCityReq req = new GetCityReq();
        // The parent id is sent as the request's city id, and no token is set for this lookup.
        req.setCityId(parentId);
        return ApiClient.getInstance().create(CommonMarketApi.class).
            getCity(req). //获取城市
            flatMap(CityMapper.getInstance()).map(CityListMapper.create(utils));
    }

    /**
     * 搜索市场
     *
     * @param code        市场编码
     * @param resarveMark 是否只查合作市场
     * @return Observable<List<MarketModel>>
     */
    @Override
    public Observable<List<MarketModel>> searchMarkets(String code, boolean resarveMark) {
        GetDeliveryByCodeReq req = new GetDeliveryByCodeReq();
        req.setCode(code);
        // When only cooperating markets are wanted, the request carries the YES cooperation
        // constant; otherwise it carries 0.
        req.setCooperationType(resarveMark ? GetDeliveryByCodeReq.MARKET_COOPERATIONTYPE_YES.intValue() : 0);
        return ApiClient.getInstance().create(CommonMarketApi.class).
            getDeliveryByCode(req). //获取配送市场
            flatMap(GetDeliveryByCodeMapper.getInstance()).map(MarketListMapper.create(utils));
    }

    /**
     * 获取配送市场列表
     *
     * @param resarveMark 是否只查合作市场
     * @return Observable<List<MarketCityModel>>
     */
    @Override
    public Observable<List<MarketCityModel>> getMarketCities(boolean resarveMark) {
        GetDeliveryMarketsReq req = new GetDeliveryMarketsReq();
        req.setCooperationType (resarveMark ? GetDeliveryMarketsReq.MARKET_COOPERATIONTYPE_YES.intValue() : 0);
        req.setToken(getToken());
        return ApiClient.getInstance().create(CommonMarketApi.class).
            getDeliveryMarkets(req). //获取配送市场
            flatMap(DeliveryMarketsMapper.getInstance()).map(MarketCityListMapper.create(utils));
    }

    /**
     * 获取市场数据
     *
     * @param marketId 市场id
     * @return Observable<MarketModel>
     */
    @Override
    public Observable<MarketModel> getMarket(Long marketId) {
        GetMarketByIdReq req = new GetMarketByIdReq();
        req.setMarketId(marketId);
        return ApiClient.getInstance().create(CommonMarketApi.class).getMarketById(req).flatMap(GetMarketByIdMapper
                .getInstance()).map(DeliveryMarketMapper.create(utils));
    }
}
