/*
 * Product client. Each ProductService method fills a request, in every case except
 * getProductRecommend with the current token, sends it through the ProductApi built by the shared
 * ApiClient, and chains small Func1 and Action1 objects that check the response code and convert
 * the payload. The static to...Result helpers do the response checks, and the mappers in this
 * package call them from flatMap. Loading goods is split in two. getGoods fetches the introduction
 * and caches the resulting GoodsModel in this instance. getGoodsDetail then merges sale info,
 * attributes, SKUs and price ranges into that cached model, so getGoods must emit first.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.api.ProductApi;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.client.ProductService;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.SearchGoodsModel;
import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.common.enums.CreditStateEnum;
import com.dradelio.mobsite.getway.domain.protocol.ProductSaleInfo;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetProductSaleInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetProductSaleInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductIntroductionReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductIntroductionResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendResp;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordReq;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordResp;
import com.dradelio.mobsite.getway.domain.protocol.user.AddFavoriteInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.AddFavoriteInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.user.DelFavoriteInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.DelFavoriteInfoResp;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class ProductApiService extends BaseApiService implements ProductService {

	private ModelConverter modelConverter;

	/**
	 * State shared by getGoods and getGoodsDetail. It stays null until a getGoods stream emits,
	 * and each later emission replaces it.
	 */
	private GoodsModel goodsModel;

	public ProductApiService(ModelConverter modelConverter) {
		super();
		this.modelConverter = modelConverter;
	}

	// Fills the cached goods model with the sale info
	GoodsModel toGoodsModel(ProductSaleInfo productSaleInfo) {
		// Mutates and returns the cached instance instead of building a new one, so anything
		// holding that model sees these fields change. setGoodsModel must have run before this.
		goodsModel.setStockNum(productSaleInfo.getStockNum());
		goodsModel.setGoodsAttrsModels(modelConverter.toGoodsAttrsModels(productSaleInfo.getAttributeList()));
		goodsModel.setSkuInfoList(modelConverter.toSkuInfos(productSaleInfo.getSkus()));
		goodsModel.setMinQuantities(productSaleInfo.getMinWholesale());
		goodsModel.setPriceRangeList(modelConverter.toPriceRanges(productSaleInfo.getQuotationList()));
		// Credit state is optional. When it is null, the previous value set through setCanSheZhang
		// is kept. Otherwise the value is true only when the state equals the CREDIT_AUTH state.
		if (null != productSaleInfo.getCreditState()) {
			goodsModel.setCanSheZhang(productSaleInfo.getCreditState() == CreditStateEnum.CREDIT_AUTH
					.getCreditState() ? true : false);
		}
		return goodsModel;
	}

	void setGoodsModel(GoodsModel goodsModel) {
		this.goodsModel = goodsModel;
	}

	/**
	 * Each to...Result helper is used in flatMap. A code other than 200 becomes an ApiException
	 * carrying that code and message; otherwise one value is emitted. For example, code 500
	 * produces an error and no item.
	 */
	static Observable toSaleInfoResult(GetProductSaleInfoResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {
			return Observable.just(resp.getProductSaleInfo());
		}
	}

	static Observable toAppraiseResult(GetProductAppraiseResp response) {
		if (response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return Observable.just(response);
		}
	}

	static Observable toDetailResult(GetProductDetailResp response) {
		if (response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			// Emits only the remark text, which getGoodsDescription exposes as its String result.
			return Observable.just(response.getRemark());
		}
	}

	static Observable toIntroductionResult(GetProductIntroductionResp response) {
		if (response == null || response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return Observable.just(response.getProductIntroduction());
		}
	}

	static Observable toSearchResult(SearchProductByKeywordResp response) {
		if (response == null || response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return Observable.just(response);
		}
	}

	static Observable toAddFavoriteResult(AddFavoriteInfoResp response) {
		if (response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			// Add and delete both reduce a successful response to the constant true. A failure
			// arrives only as an error, so these helpers never emit false.
			return Observable.just(true);
		}
	}

	static Observable toDelFavoriteResult(DelFavoriteInfoResp response) {
		if (response.getCode() != 200) {
			return Observable.error(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return Observable.just(true);
		}
	}

	@Override
	public Observable<GetProductRecommendResp> getProductRecommend() {
		GetProductRecommendReq req = new GetProductRecommendReq();
		// Unlike the other calls, this request carries no token and has no response-code check, so
		// callers receive the raw response whatever its code.
		return ApiClient.getInstance().create(ProductApi.class).request(req);
	}

	@Override
	public Observable<GoodsModel> getGoods(long itemId) {
		GetProductIntroductionReq req = new GetProductIntroductionReq();
		req.setId(itemId);
		req.setToken(getToken());
		// doOnNext caches the converted GoodsModel before subscribers see it. That cached model is
		// what getGoodsDetail later merges sale info into.
		return ApiClient.getInstance().create(ProductApi.class).request(req).flatMap(IntroductionMapper.getInstance())
				.map(IntroductionConverter.create(modelConverter)).doOnNext(GoodsModelSaver.create(this));
	}

	@Override
	public Observable<GetProductAppraiseResp> getProductAppraises(long productId, int pageNumber) {
		GetProductAppraiseReq req = new GetProductAppraiseReq();
		req.setToken(getToken());
		req.setId(productId);
		req.setPageNum(pageNumber);
		return ApiClient.getInstance().create(ProductApi.class).request(req).flatMap(AppraiseMapper.getInstance());
	}

	@Override
	public Observable<ProductModel> searchProducts(SearchGoodsModel model) {
		SearchProductByKeywordReq req = new SearchProductByKeywordReq();
		req.setKeyword(model.getKeyword());
		// The category id is copied only when present and passes through its string form into an
		// Integer, so 12 becomes "12" and then 12. A value that is not numeric or lies outside int
		// range throws NumberFormatException here, before any request is sent.
		if (model.getCategoryId() != null) {
			req.setCategoryId(Integer.valueOf(String.valueOf(model.getCategoryId())));
		}
		req.setPageNum(model.getPageNum());
		req.setSortField(model.getSortField());
		req.setSortType(model.getSortType());
		req.setProductionId(model.getSourcePlace());
		req.setShopId(model.getShopId());
		req.setToken(getToken());
		return ApiClient.getInstance().create(ProductApi.class).request(req).flatMap(SearchResultMapper.getInstance())
				.map(SearchModelConverter.create(modelConverter));
	}

	@Override
	public Observable<Boolean> checkFavorite(Boolean checked, Long productId) {
		// checked is unboxed here, so a null Boolean throws NullPointerException. True sends an
		// add request for the product; false sends a delete carrying a one-element id list. Both
		// requests use info type 1.
		if (checked) {
			AddFavoriteInfoReq req = new AddFavoriteInfoReq();
			req.setToken(getToken());
			req.setInfoId(productId);
			req.setInfoType(1);
			return ApiClient.getInstance().create(ProductApi.class).request(req)
					.flatMap(AddFavoriteMapper.getInstance());
		} else {
			DelFavoriteInfoReq req = new DelFavoriteInfoReq();
			List<Long> infoIds = new ArrayList<>();
			infoIds.add(productId);
			req.setInfoIds(infoIds);
			req.setInfoType(1);
			req.setToken(getToken());
			return ApiClient.getInstance().create(ProductApi.class).request(req)
					.flatMap(DelFavoriteMapper.getInstance());
		}
	}

	@Override
	public Observable<GoodsModel> getGoodsDetail(long itemId) {
		GetProductSaleInfoReq req = new GetProductSaleInfoReq();
		req.setToken(getToken());
		req.setProductId(itemId);
		// The map step writes into the GoodsModel cached by getGoods, so getGoods must already
		// have emitted on this same instance or that model is still null when toGoodsModel runs.
		return ApiClient.getInstance().create(ProductApi.class).request(req).flatMap(SaleInfoRespMapper.getInstance())
				.map(GoodsModelMapper.create(this));
	}

	@Override
	public Observable<String> getGoodsDescription(long itemId) {
		GetProductDetailReq req = new GetProductDetailReq();
		req.setToken(getToken());
		req.setId(itemId);
		return ApiClient.getInstance().create(ProductApi.class).request(req).flatMap(DetailMapper.getInstance());
	}

}
