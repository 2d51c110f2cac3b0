package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.remote.client.ApiClient;
import com.lanbedor.fta.api.ProductApi;
import com.lanbedor.fta.remote.exception.ApiException;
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

import e.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request attaches the current token, except getProductRecommend. Any response code other
 * than 200 becomes an ApiException.
 */
public class ProductApiService extends BaseApiService implements ProductService {

	private ModelConverter modelConverter;

	/**
	 * Set by getGoods and filled in place by getGoodsDetail. It is shared by every caller of this
	 * service instance.
	 */
	private GoodsModel goodsModel;

	public ProductApiService(ModelConverter modelConverter) {
		super();
		this.modelConverter = modelConverter;
	}

	// Fills the cached goods model with the sale info
	GoodsModel toGoodsModel(ProductSaleInfo productSaleInfo) {
		// goodsModel must already be set through setGoodsModel, or this dereferences null. The
		// same object is changed and returned.
		goodsModel.setStockNum(productSaleInfo.getStockNum());
		goodsModel.setGoodsAttrsModels(modelConverter.toGoodsAttrsModels(productSaleInfo.getAttributeList()));
		goodsModel.setSkuInfoList(modelConverter.toSkuInfos(productSaleInfo.getSkus()));
		goodsModel.setMinQuantities(productSaleInfo.getMinWholesale());
		goodsModel.setPriceRangeList(modelConverter.toPriceRanges(productSaleInfo.getQuotationList()));
		// A null credit state leaves canSheZhang as it was. Otherwise it is true only for
		// CREDIT_AUTH.
		if (null != productSaleInfo.getCreditState()) {
			goodsModel.setCanSheZhang(productSaleInfo.getCreditState() == CreditStateEnum.CREDIT_AUTH
					.getCreditState() ? true : false);
		}
		return goodsModel;
	}

	void setGoodsModel(GoodsModel goodsModel) {
		this.goodsModel = goodsModel;
	}

	static h_2 toSaleInfoResult(GetProductSaleInfoResp resp) {
		// Only code 200 counts as success. Any other code, even another 2xx, becomes an
		// ApiException with the server's code and message.
		if (resp.getCode() != 200) {
			return h_2.a(new ApiException(resp.getCode(), resp.getMsg()));
		} else {
			return h_2.a(resp.getProductSaleInfo());
		}
	}

	static h_2 toAppraiseResult(GetProductAppraiseResp response) {
		if (response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a(response);
		}
	}

	static h_2 toDetailResult(GetProductDetailResp response) {
		if (response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a(response.getRemark());
		}
	}

	static h_2 toIntroductionResult(GetProductIntroductionResp response) {
		if (response == null || response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a(response.getProductIntroduction());
		}
	}

	static h_2 toSearchResult(SearchProductByKeywordResp response) {
		if (response == null || response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a(response);
		}
	}

	static h_2 toAddFavoriteResult(AddFavoriteInfoResp response) {
		if (response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a(true);
		}
	}

	static h_2 toDelFavoriteResult(DelFavoriteInfoResp response) {
		if (response.getCode() != 200) {
			return h_2.a(new ApiException(response.getCode(), response.getMsg()));
		} else {
			return h_2.a(true);
		}
	}

	@Override
	public h_2<GetProductRecommendResp> getProductRecommend() {
		GetProductRecommendReq req = new GetProductRecommendReq();
		// No token is attached here, unlike every other request in this class.
		return ApiClient.getInstance().create(ProductApi.class).request(req);
	}

	@Override
	public h_2<GoodsModel> getGoods(long itemId) {
		GetProductIntroductionReq req = new GetProductIntroductionReq();
		req.setId(itemId);
		req.setToken(getToken());
		// The converted model is stored through setGoodsModel, so a later getGoodsDetail fills
		// this same object.
		return ApiClient.getInstance().create(ProductApi.class).request(req).b(IntroductionMapper.getInstance())
				.c(IntroductionConverter.create(modelConverter)).a(GoodsModelSaver.create(this));
	}

	@Override
	public h_2<GetProductAppraiseResp> getProductAppraises(long productId, int pageNumber) {
		GetProductAppraiseReq req = new GetProductAppraiseReq();
		req.setToken(getToken());
		req.setId(productId);
		req.setPageNum(pageNumber);
		return ApiClient.getInstance().create(ProductApi.class).request(req).b(AppraiseMapper.getInstance());
	}

	@Override
	public h_2<ProductModel> searchProducts(SearchGoodsModel model) {
		SearchProductByKeywordReq req = new SearchProductByKeywordReq();
		req.setKeyword(model.getKeyword());
		if (model.getCategoryId() != null) {
			// The id passes through its decimal text, e.g. 12 -> "12" -> 12. A value outside int
			// range throws NumberFormatException.
			req.setCategoryId(Integer.valueOf(String.valueOf(model.getCategoryId())));
		}
		req.setPageNum(model.getPageNum());
		req.setSortField(model.getSortField());
		req.setSortType(model.getSortType());
		req.setProductionId(model.getSourcePlace());
		req.setShopId(model.getShopId());
		req.setToken(getToken());
		return ApiClient.getInstance().create(ProductApi.class).request(req).b(SearchResultMapper.getInstance())
				.c(SearchModelConverter.create(modelConverter));
	}

	@Override
	public h_2<Boolean> checkFavorite(Boolean checked, Long productId) {
		// A null checked throws NullPointerException on unboxing. True adds the favourite and
		// false removes it.
		if (checked) {
			AddFavoriteInfoReq req = new AddFavoriteInfoReq();
			req.setToken(getToken());
			req.setInfoId(productId);
			req.setInfoType(1);
			return ApiClient.getInstance().create(ProductApi.class).request(req)
					.b(AddFavoriteMapper.getInstance());
		} else {
			DelFavoriteInfoReq req = new DelFavoriteInfoReq();
			// The delete request takes a list of ids, here always a one-element list.
			List<Long> infoIds = new ArrayList<>();
			infoIds.add(productId);
			req.setInfoIds(infoIds);
			req.setInfoType(1);
			req.setToken(getToken());
			return ApiClient.getInstance().create(ProductApi.class).request(req)
					.b(DelFavoriteMapper.getInstance());
		}
	}

	@Override
	public h_2<GoodsModel> getGoodsDetail(long itemId) {
		GetProductSaleInfoReq req = new GetProductSaleInfoReq();
		req.setToken(getToken());
		req.setProductId(itemId);
		// getGoods must have run on this instance first, since the sale info is written into its
		// cached model.
		return ApiClient.getInstance().create(ProductApi.class).request(req).b(SaleInfoRespMapper.getInstance())
				.c(GoodsModelMapper.create(this));
	}

	@Override
	public h_2<String> getGoodsDescription(long itemId) {
		GetProductDetailReq req = new GetProductDetailReq();
		req.setToken(getToken());
		req.setId(itemId);
		return ApiClient.getInstance().create(ProductApi.class).request(req).b(DetailMapper.getInstance());
	}

}
