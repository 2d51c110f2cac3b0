package com.lanbedor.fta.remote.http.api;

import com.dradelio.mobsite.getway.domain.protocol.common.GetCityReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetCityResp;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryByCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryByCodeResp;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryMarketsReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryMarketsResp;
import com.dradelio.mobsite.getway.domain.protocol.market.GetMarketByIdReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetMarketByIdResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 城市与配送市场 (market). getCity is the call MobsiteApi declares as getCountry (same request and reply types), so it keeps that path.
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 */
public interface CommonMarketApi {

    /**
     * 获取城市
     */
    @POST("/mobsiteApp/common/getCountry.do")
    Observable<GetCityResp> getCity(@Body GetCityReq request);

    /**
     * 按code获取配送市场
     */
    @POST("/mobsiteApp/market/getDeliveryByCode.do")
    Observable<GetDeliveryByCodeResp> getDeliveryByCode(@Body GetDeliveryByCodeReq request);

    /**
     * 配送市场所在城市
     */
    @POST("/mobsiteApp/market/getDeliveryMarkets.do")
    Observable<GetDeliveryMarketsResp> getDeliveryMarkets(@Body GetDeliveryMarketsReq request);

    /**
     * 获取配送市场详情
     */
    @POST("/mobsiteApp/market/getMarketById.do")
    Observable<GetMarketByIdResp> getMarketById(@Body GetMarketByIdReq request);
}
