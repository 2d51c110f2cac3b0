/*
 * Converts between the server's protocol objects (consignees, areas, cities, quotations,
 * attributes, SKUs, cart, confirmed cart, markets, topics, products, shop search and shop detail)
 * and the app's service models. Consignees, price ranges and order items are converted in both
 * directions. Most list methods wrap a single-item converter, return an empty list for a null
 * input and drop null results. For ordering, toOrderModel flattens a confirmed cart into one goods
 * model per SKU with pick-up slots chosen. toOrderShopInfos later regroups those goods by adjacent
 * shop id into order requests. The only shared state is the three static date formatters used for
 * pick-up times.
 */
package com.lanbedor.fta.utils;

import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.Goods;
import com.lanbedor.fta.service.model.GoodsAttrsModel;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.service.model.IBaseModel.GoodsState;
import com.lanbedor.fta.service.model.IBaseModel.PriceTypeEnum;
import com.lanbedor.fta.service.model.MarketCityModel;
import com.lanbedor.fta.service.model.MarketModel;
import com.lanbedor.fta.service.model.OrderGoodsModel;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.service.model.PlaceModel;
import com.lanbedor.fta.service.model.PriceRange;
import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.model.ShopListModel;
import com.lanbedor.fta.service.model.ShopModel;
import com.lanbedor.fta.service.model.ShopModel.AuthType;
import com.lanbedor.fta.service.model.SkuInfo;
import com.lanbedor.fta.widget.TagKey;
import com.dradelio.mobsite.getway.domain.protocol.AreaInfo;
import com.dradelio.mobsite.getway.domain.protocol.Attribute;
import com.dradelio.mobsite.getway.domain.protocol.AttributeValue;
import com.dradelio.mobsite.getway.domain.protocol.City;
import com.dradelio.mobsite.getway.domain.protocol.ConsigneeInfo;
import com.dradelio.mobsite.getway.domain.protocol.OrderItem;
import com.dradelio.mobsite.getway.domain.protocol.ProductIntroduction;
import com.dradelio.mobsite.getway.domain.protocol.Quotation;
import com.dradelio.mobsite.getway.domain.protocol.SKUInfo;
import com.dradelio.mobsite.getway.domain.protocol.ShopIntroduction;
import com.dradelio.mobsite.getway.domain.protocol.cart.ConfirmCartResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartByUserResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartProduct;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartProductSku;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartShopInfo;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.ConfirmCartShopInfo;
import com.dradelio.mobsite.getway.domain.protocol.market.DeliveryMarket;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderShopInfo;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordResp;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopResp;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopDetail;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.HomeStatisticsTopic;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class ModelConverter {

	/**
	 * Shared by every instance and every call; formatting uses the JVM's default time zone, so
	 * hours derived from epoch milliseconds depend on the device setting.
	 */
	private static final SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
	private static final SimpleDateFormat dateHourFormat = new SimpleDateFormat("yyyy-MM-dd HH");
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	private final int baseCode = 1;
	private final int secondCode = 2;
	private final int thirdCode = 2;

	/**
	 * Keeps input order; because toConsigneeModel returns null only for a null entry, null entries
	 * are the ones dropped.
	 */
	public List<ConsigneeModel> toConsigneeModels(List<ConsigneeInfo> consigneeList) {
		List<ConsigneeModel> consigneeModelList = new ArrayList<ConsigneeModel>();
		if (consigneeList != null) {
			for (ConsigneeInfo consignInfo : consigneeList) {
				ConsigneeModel consigneeModel = toConsigneeModel(consignInfo);
				if (consigneeModel != null) {
					consigneeModelList.add(consigneeModel);
				}
			}
		}
		return consigneeModelList;
	}

	/**
	 * Output order follows the iteration order of the given Set implementation, not any sort.
	 */
	public List<MarketCityModel> toMarketCityModels(Set<AreaInfo> marketCityList) {
		List<MarketCityModel> cityModelList = new ArrayList<MarketCityModel>();
		if (marketCityList != null) {
			for (AreaInfo area : marketCityList) {
				MarketCityModel cityModel = toMarketCityModel(area);
				if (cityModel != null) {
					cityModelList.add(cityModel);
				}
			}
		}
		return cityModelList;
	}

	/**
	 * Null cities are skipped because toCityModel returns null for them.
	 */
	public List<CityModel> toCityModels(List<City> cities) {
		List<CityModel> cityModels = new ArrayList<CityModel>();
		if (cities != null) {
			for (City city : cities) {
				CityModel cityModel = toCityModel(city);
				if (cityModel != null) {
					cityModels.add(cityModel);
				}
			}
		}
		return cityModels;
	}

	/**
	 * Inverse of toQuotations; each quotation's int price is widened to a long cent value.
	 */
	public List<PriceRange> toPriceRanges(List<Quotation> quoteList) {
		List<PriceRange> priceRangeModels = new ArrayList<PriceRange>();
		if (quoteList != null) {

			for (Quotation quote : quoteList) {
				PriceRange priceRange = toPriceRange(quote);
				if (priceRange != null) {
					priceRangeModels.add(priceRange);
				}
			}
		}

		return priceRangeModels;
	}

	/**
	 * Inverse of toPriceRanges; null ranges are dropped, and each long cent price is narrowed to
	 * int by toQuotation.
	 */
	public List<Quotation> toQuotations(List<PriceRange> priceRanges) {
		List<Quotation> quotetions = new ArrayList<Quotation>();
		if (priceRanges != null) {
			for (PriceRange range : priceRanges) {
				Quotation quotation = toQuotation(range);
				if (quotation != null) {
					quotetions.add(quotation);
				}
			}
		}

		return quotetions;
	}

	/**
	 * Builds one group per attribute with its values nested; each attribute's value list is
	 * iterated without a null check, so it must be non-null.
	 */
	public List<GoodsAttrsModel> toGoodsAttrsModels(List<Attribute> attrList) {
		List<GoodsAttrsModel> attrsModels = new ArrayList<GoodsAttrsModel>();
		if (attrList != null) {
			for (Attribute attr : attrList) {
				GoodsAttrsModel attrModels = new GoodsAttrsModel();
				attrModels.setId(attr.getId());
				attrModels.setAttrsGroupName(attr.getName());
				List<GoodsAttrsModel.AttrsValue> values = new ArrayList<GoodsAttrsModel.AttrsValue>();
				for (AttributeValue attrValue : attr.getValues()) {
					GoodsAttrsModel.AttrsValue aValue = new GoodsAttrsModel.AttrsValue();
					aValue.setId(attrValue.getId());
					aValue.setName(attrValue.getName());
					// Only validType 1 marks a value valid; any other code, including ones not
					// listed anywhere here, yields false.
					aValue.setIsvalid(attrValue.getValidType() == 1 ? true : false);
					values.add(aValue);
				}
				attrModels.setAttrsValues(values);
				attrsModels.add(attrModels);
			}
		}

		return attrsModels;
	}

	/**
	 * The encoded SKU becomes the model's sku and the raw SKU becomes the id combination; the
	 * minimum wholesale count becomes the minimum buy number, and the price stays in cents.
	 */
	public List<SkuInfo> toSkuInfos(List<SKUInfo> skuInfoList) {
		List<SkuInfo> skuInfos = new ArrayList<SkuInfo>();
		if (skuInfoList != null) {
			for (SKUInfo infos : skuInfoList) {
				SkuInfo info = new SkuInfo();
				info.setSku(infos.getEncodeSku());
				info.setVersion(infos.getVersion());
				info.setStockNum(infos.getStockNum());
				info.setMinBuyNum(infos.getMinWholesale());
				info.setPriceInCent(infos.getPrice());
				info.setSkuIdCombinations(infos.getSku());
				skuInfos.add(info);
			}
		}

		return skuInfos;
	}

	/**
	 * Requires a non-null list ordered so that goods of one shop are adjacent: shops A, A, B give
	 * two entries, A with two items and B with one, but A, B, A would give three entries.
	 */
	public List<OrderShopInfo> toOrderShopInfos(List<OrderGoodsModel> orderGoodsModels) {
		List<OrderShopInfo> orderShopInfos = new ArrayList<OrderShopInfo>();
		// Refers to the item list of the most recently opened shop entry; it is assigned on the
		// first iteration because i == 0 always opens a shop.
		List<OrderItem> item = null;
		for (int i = 0; i < orderGoodsModels.size(); i++) {
			OrderGoodsModel orderGoodsModel = orderGoodsModels.get(i);
			// a new shop starts whenever the shop id differs from the previous goods
			if (i == 0 || orderGoodsModel.getShopId() != orderGoodsModels.get(i - 1).getShopId()) {
				OrderShopInfo orderShopInfo = new OrderShopInfo();
				orderShopInfo.setId(orderGoodsModel.getShopId());
				orderShopInfo.setName(orderGoodsModel.getShopName());
				// The list is attached before it is filled, so items added to it on this and later
				// iterations appear in the current shop entry.
				item = new ArrayList<OrderItem>();
				orderShopInfo.setOrderItems(item);
				orderShopInfo.setShopAddress(orderGoodsModel.getShopAddr());
				orderShopInfos.add(orderShopInfo);
			}
			// the postage, pick-up time and remark are taken from the last goods of each shop, where they are shown
			if (i == orderGoodsModels.size() - 1 || orderGoodsModel.getShopId() != orderGoodsModels.get(i + 1).getShopId()) {
				// The last entry is always the one opened for this goods' group. A shop with a
				// single goods both opens and closes on the same iteration.
				OrderShopInfo orderShopInfo = orderShopInfos.get(orderShopInfos.size() - 1);
				orderShopInfo.setPostage(orderGoodsModel.getPostage());
				orderShopInfo.setPickupDate(orderGoodsModel.getSelectedPickUpDate());
				orderShopInfo.setPickupTimeType(orderGoodsModel.getSelectedPickUpTimeType());
				orderShopInfo.setRemark(orderGoodsModel.getMsg());
			}
			// Every goods becomes exactly one order item, whether or not it opened or closed its
			// shop group.
			OrderItem orderItem = new OrderItem();
			orderItem.setAmount(orderGoodsModel.getQuantities());
			orderItem.setCartId(orderGoodsModel.getCartId());
			orderItem.setPrice(orderGoodsModel.getPriceInCent());
			orderItem.setProductId(orderGoodsModel.getId());
			orderItem.setSku(orderGoodsModel.getSku());
			item.add(orderItem);
		}
		return orderShopInfos;
	}

	/**
	 * Produces one goods model per SKU of every product in every shop, repeating the shop data and
	 * pick-up choice on each. Product order follows the shop's map iteration order.
	 */
	public List<OrderGoodsModel> toOrderGoodsModels(List<ConfirmCartShopInfo> confirmCartShopInfoList) {
		// Four six-hour slots at indexes 0 to 3. The selected time type codes set below are these
		// indexes plus one.
		String[] timeTypes = new String[] {"0:00~6:00", "6:00~12:00", "12:00~18:00", "18:00~24:00"};
		List<OrderGoodsModel> orderGoodsModels = new ArrayList<>();
		for (ConfirmCartShopInfo confirmCartShopInfo : confirmCartShopInfoList) {
			for (CartProduct cartProduct : confirmCartShopInfo.getCartProductMap().values()) {
				for (CartProductSku cartProductSku : cartProduct.getCartProductAttrs()) {
					OrderGoodsModel orderGoodsModel = new OrderGoodsModel();
					orderGoodsModel.setShopId(confirmCartShopInfo.getId());
					orderGoodsModel.setShopName(confirmCartShopInfo.getName());
					orderGoodsModel.setShopAddr(confirmCartShopInfo.getShopAddress());
					orderGoodsModel.setPhone(confirmCartShopInfo.getMobile());

					// offer only the time slots after the earliest pick-up hour; from 18:00 on move to the next day
					Long minPickUpTime = confirmCartShopInfo.getMinPickupTime();
					// The hour is read in the default time zone. For example, a minimum of 14:30
					// gives hour 14, so only the 18:00~24:00 slot is offered that day.
					int hour = Integer.parseInt(hourFormat.format(new Date(confirmCartShopInfo.getMinPickupTime())));
					String[] avaliableTime = null;
					if (hour < 6) {
						avaliableTime = new String[] {timeTypes[1], timeTypes[2], timeTypes[3]};
					} else if (hour < 12) {
						avaliableTime = new String[] {timeTypes[2], timeTypes[3]};
					} else if (hour < 18) {
						avaliableTime = new String[] {timeTypes[3]};
					} else {
						// At 18:00 or later no slot remains that day, so all four are offered and
						// the minimum moves to midnight of the following day. For example, 19:10
						// becomes 00:00 the next day.
						avaliableTime = timeTypes;
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(new Date(minPickUpTime + 86400000L));
						calendar.set(Calendar.HOUR_OF_DAY, 0);
						calendar.set(Calendar.MINUTE, 0);
						calendar.set(Calendar.SECOND, 0);
						minPickUpTime = calendar.getTime().getTime();
					}
					orderGoodsModel.setAvaliableTime(avaliableTime);
					// Both bounds are kept as strings of epoch milliseconds; the maximum is passed
					// through unchanged.
					orderGoodsModel.setMinPickUpTime(String.valueOf(minPickUpTime));
					orderGoodsModel.setMaxPickUpTime(String.valueOf(confirmCartShopInfo.getMaxPickupTime()));
					// Formatting as "yyyy-MM-dd HH" and splitting on the space gives the date in
					// element 0 and the two-digit hour in element 1.
					String[] dateHour = dateHourFormat.format(new Date(confirmCartShopInfo.getDefaultPickupTime())).split(" ");
					int defaultHour = Integer.parseInt(dateHour[1]);
					String selectedPickUpTime;
					// The default selection is the first slot after the default hour on the same
					// date. For example, a default hour of 9 selects "<date> 12:00~18:00" with
					// type 3.
					if (defaultHour < 6) {
						selectedPickUpTime = dateHour[0] + " " + timeTypes[1];
						orderGoodsModel.setSelectedPickUpDate(dateHour[0]);
						orderGoodsModel.setSelectedPickUpTimeType(2);
					} else if (defaultHour < 12) {
						selectedPickUpTime = dateHour[0] + " " + timeTypes[2];
						orderGoodsModel.setSelectedPickUpDate(dateHour[0]);
						orderGoodsModel.setSelectedPickUpTimeType(3);
					} else if (defaultHour < 18) {
						selectedPickUpTime = dateHour[0] + " " + timeTypes[3];
						orderGoodsModel.setSelectedPickUpDate(dateHour[0]);
						orderGoodsModel.setSelectedPickUpTimeType(4);
					} else {
						// From 18:00 on, the selection moves to the first slot of the next day
						// with type 1, and its date is taken from next day's midnight.
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(new Date(confirmCartShopInfo.getDefaultPickupTime() + 86400000L));
						calendar.set(Calendar.HOUR_OF_DAY, 0);
						calendar.set(Calendar.MINUTE, 0);
						calendar.set(Calendar.SECOND, 0);
						selectedPickUpTime = dateHourFormat.format(new Date(calendar.getTime().getTime())).split(" ")[0] + " " + timeTypes[0];
						// dateFormat produces only a date, so split(" ")[0] returns the whole
						// formatted string.
						orderGoodsModel.setSelectedPickUpDate(dateFormat.format(new Date(calendar.getTime().getTime())).split(" ")[0]);
						orderGoodsModel.setSelectedPickUpTimeType(1);
					}
					orderGoodsModel.setSelectedPickUpTime(selectedPickUpTime);
					orderGoodsModel.setId(cartProduct.getId());
					orderGoodsModel.setGoodsImg(cartProduct.getDefaultPic());
					orderGoodsModel.setGoodsName(cartProduct.getTitle());
					orderGoodsModel.setUnit(cartProduct.getUnit());
					orderGoodsModel.setCartId(cartProductSku.getSkuCartId());
					orderGoodsModel.setQuantities(cartProductSku.getBuyNum());
					orderGoodsModel.setPriceInCent(cartProductSku.getPrice());
					orderGoodsModel.setSku(cartProductSku.getSku());
					// Only delivery code 2 marks the goods as tradable in the market only; every
					// other code gives false.
					orderGoodsModel.setIsTradeInMarketOnly(cartProductSku.getIsAllowDelivery() == 2);
					orderGoodsModels.add(orderGoodsModel);
				}
			}
		}
		return orderGoodsModels;
	}

	/**
	 * Markets keep input order; null entries are dropped because toMarketModel returns null for
	 * them.
	 */
	public List<MarketModel> toMarketModels(List<DeliveryMarket> marketList) {
		List<MarketModel> marketModels = new ArrayList<MarketModel>();
		if (marketList != null) {
			for (DeliveryMarket market : marketList) {
				MarketModel marketModel = toMarketModel(market);
				if (marketModel != null) {
					marketModels.add(marketModel);
				}
			}
		}

		return marketModels;
	}

	/**
	 * Returns null for a null market so callers can filter it out.
	 */
	public MarketModel toMarketModel(DeliveryMarket market) {
		MarketModel marketModel = null;
		if (market != null) {
			marketModel = new MarketModel();
			marketModel.setName(market.getName());
			marketModel.setCooperate(market.getCooperated());
			marketModel.setId(market.getId());
			marketModel.setCityName(market.getCityName());
			marketModel.setProvinceName(market.getProvinceName());
		}
		return marketModel;
	}

	/**
	 * Unlike the other list converters, this one has no null check on the list itself, so topics
	 * must be non-null; null entries are skipped.
	 */
	public List<TagKey> toTopicItems(List<HomeStatisticsTopic> topics) {
		List<TagKey> tags = new ArrayList<>();
		for (HomeStatisticsTopic topic : topics) {
			TagKey item = toTopicItem(topic);
			if (item != null) {
				tags.add(item);
			}
		}
		return tags;
	}

	/**
	 * The topic type is unboxed with intValue, so a non-null topic must carry a non-null type.
	 */
	public TagKey toTopicItem(HomeStatisticsTopic topic) {
		return topic != null
				? new TagKey(topic.getTopicContent(), topic.getTopicType().intValue(), topic.getTopicName())
				: null;
	}

	/**
	 * The consignee may end up null when the response has none; the goods list is built from the
	 * confirmed cart shops, which must be non-null.
	 */
	public OrderModel toOrderModel(ConfirmCartResp confirmCartResp) {
		OrderModel orderModel = new OrderModel();
		orderModel.setConsigneeInfo(toConsigneeModel(confirmCartResp.getConsigneeInfo()));
		orderModel.setGoodsModelList(toOrderGoodsModels(confirmCartResp.getCartShops()));
		return orderModel;
	}

	/**
	 * Flag codes map to booleans here: isDefault 2 means default and deliveryType 1 means in
	 * market. A null market id becomes 0.
	 */
	public ConsigneeModel toConsigneeModel(ConsigneeInfo consignee) {
		ConsigneeModel consigneemodel = null;
		if (consignee != null) {
			consigneemodel = new ConsigneeModel();
			consigneemodel.setId(consignee.getId());
			consigneemodel.setName(consignee.getName());
			consigneemodel.setPhone(consignee.getMobile());
			consigneemodel.setCityAddress(consignee.getCityAddress());
			consigneemodel.setCityAddressNum(consignee.getCityAddressNo());
			consigneemodel.setDetailAddress(consignee.getStreetAddress());
			consigneemodel.setDefault(consignee.getIsDefault() == 2);
			consigneemodel.setInMarket(consignee.getDeliveryType() == 1);
			consigneemodel.setMarketId(consignee.getMarketId() == null ? 0 : consignee.getMarketId());
		}
		return consigneemodel;
	}

	/**
	 * Reverses toConsigneeModel: default becomes 2, otherwise 1, and in market becomes delivery
	 * type 1, otherwise 2. A source isDefault code other than 1 or 2 therefore comes back as 1
	 * after a round trip.
	 */
	public ConsigneeInfo toConsigneeInfo(ConsigneeModel consigneeModel) {
		ConsigneeInfo consigneeInfo = null;
		if (consigneeModel != null) {
			consigneeInfo = new ConsigneeInfo();
			consigneeInfo.setId(consigneeModel.getId());
			consigneeInfo.setName(consigneeModel.getName());
			consigneeInfo.setMobile(consigneeModel.getPhone());
			consigneeInfo.setCityAddress(consigneeModel.getCityAddress());
			consigneeInfo.setCityAddressNo(consigneeModel.getCityAddressNum());
			consigneeInfo.setStreetAddress(consigneeModel.getDetailAddress());
			consigneeInfo.setIsDefault(consigneeModel.getDefault() ? 2 : 1);
			consigneeInfo.setMarketId(consigneeModel.getMarketId());
			consigneeInfo.setDeliveryType(consigneeModel.getInMarket() ? 1 : 2);
			consigneeInfo.setStreetAddress(consigneeModel.getDetailAddress());
		}
		return consigneeInfo;
	}

	/**
	 * The area's city code becomes the model's city id.
	 */
	public MarketCityModel toMarketCityModel(AreaInfo area) {
		MarketCityModel cityModel = null;
		if (area != null) {
			cityModel = new MarketCityModel();
			cityModel.setCityName(area.getCityName());
			cityModel.setCityId(area.getCityCode());
		}
		return cityModel;
	}

	/**
	 * Only hasNext code 1 means the city has a further level; any other value gives false.
	 */
	public CityModel toCityModel(City city) {
		CityModel cityModel = null;
		if (city != null) {
			cityModel = new CityModel();
			cityModel.setCityId(city.getId());
			cityModel.setCityName(city.getName());
			cityModel.setHasNext(city.getHasNext() == 1 ? true : false);
		}
		return cityModel;
	}

	public PriceRange toPriceRange(Quotation quote) {
		PriceRange priceRange = null;
		if (quote != null) {
			priceRange = new PriceRange();
			priceRange.setId(quote.getId());
			// The int price is widened to long, so no value is lost on this side.
			priceRange.setPriceInCent((long) quote.getPrice());
			priceRange.setMax(quote.getMaxScope());
			priceRange.setMin(quote.getMinScope());
		}
		return priceRange;
	}

	public Quotation toQuotation(PriceRange priceRange) {
		Quotation quotationModel = null;
		if (priceRange != null) {
			quotationModel = new Quotation();
			quotationModel.setId(priceRange.getId());
			quotationModel.setMaxScope(priceRange.getMax());
			quotationModel.setMinScope(priceRange.getMin());
			// Narrowing with intValue wraps any cent value above Integer.MAX_VALUE into a wrong
			// int, and a null price throws.
			quotationModel.setPrice(priceRange.getPriceInCent().intValue());
		}
		return quotationModel;
	}

	/**
	 * A null credit state or validate flag counts as supported or verified, while a null auth type
	 * counts as personal. Only code 2 switches auth type to enterprise.
	 */
	private ShopModel toShopModel(ShopIntroduction shopIntroduction) {
		ShopModel shopModel = null;
		if (shopIntroduction != null) {
			shopModel = new ShopModel();
			shopModel.setId(shopIntroduction.getId());
			shopModel.setName(shopIntroduction.getName());
			shopModel.setLogoUrl(shopIntroduction.getLogo());
			shopModel.setPhone(shopIntroduction.getMobile());
			shopModel.setOwnerId(shopIntroduction.getSellerId());
			shopModel.setSupportCredit(shopIntroduction.getCreditState() == null || shopIntroduction.getCreditState() == 2);
			shopModel.setVerified(shopIntroduction.getValidateFlag() == null || shopIntroduction.getValidateFlag() == 2);
			shopModel.setAuthType(shopIntroduction.getAuthType() != null && shopIntroduction.getAuthType() == 2 ? AuthType.TYPE_ENTERPRISE : AuthType.TYPE_PERSONAL);
		}
		return shopModel;
	}

	/**
	 * Lists the valid items of each cart shop first, then the invalid products, with one item per
	 * SKU. The response must be non-null, and every shop's product list and every product's SKU
	 * list are iterated without null checks.
	 */
	public List<CartGoodsModel> toCartGoodsModels(GetCartByUserResp getCartByUserResp) {
		List<CartGoodsModel> cartGoodsList = new ArrayList<CartGoodsModel>();
		if (getCartByUserResp.getCartShopInfo() != null) {
			for (CartShopInfo cartShopInfo : getCartByUserResp.getCartShopInfo()) {
				for (CartProduct product : cartShopInfo.getProducts()) {
					for (CartProductSku sku : product.getCartProductAttrs()) {
						CartGoodsModel item = new CartGoodsModel();
						item.setId(product.getId());
						item.setGoodsName(product.getTitle());
						item.setGoodsImg(product.getDefaultPic());
						// Starts from per-SKU pricing, so any price type other than 2 stays
						// PRICE_BY_SKU.
						PriceTypeEnum productPriceType = PriceTypeEnum.PRICE_BY_SKU;
						if (product.getPriceType() == 1) {
							productPriceType = PriceTypeEnum.PRICE_BY_SKU;
						} else if (product.getPriceType() == 2) {
							productPriceType = PriceTypeEnum.PRICE_BY_RANGE;
						}
						item.setType(productPriceType);
						item.setPriceRangeList(toPriceRanges(product.getQuotationList()));
						item.setShopId(cartShopInfo.getId());
						item.setShopName(cartShopInfo.getName());
						item.setSelected(false);
						item.setShopSelected(false);
						// Items from the shop list are marked valid and start unselected at both
						// item and shop level.
						item.setValid(true);
						item.setAddTime(sku.getAddToCartTime());
						item.setQuantities(sku.getBuyNum());
						item.setUnit(sku.getUnit());
						item.setCartId(sku.getSkuCartId());
						item.setStockNum(sku.getStockNum());
						item.setQuantities(sku.getBuyNum());
						item.setPriceInCent(sku.getPrice());
						item.setMinNum(sku.getMinWholesale());
						item.setState(product.getState());
						item.setPriceChange(product.getIsPriceChange() == 1);

						// show at most the first two attribute values
						int index = 0;
						StringBuffer buffer = new StringBuffer();
						for (String value : sku.getAttributeMap().values()) {
							if (index++ < 2) {
								buffer.append(" " + value);
							}
						}
						item.setAttrs(buffer.toString());
						cartGoodsList.add(item);
					}
				}
			}
		}
		// Invalid products carry their own shop info, which may be absent. In that case shop id
		// and name stay unset. Minimum number, price-change flag and attribute text are not set
		// for these items.
		if (getCartByUserResp.getInvalidProduct() != null) {
			for (CartProduct product : getCartByUserResp.getInvalidProduct()) {
				for (CartProductSku sku : product.getCartProductAttrs()) {
					CartGoodsModel item = new CartGoodsModel();
					item.setId(product.getId());
					item.setGoodsName(product.getTitle());
					item.setGoodsImg(product.getDefaultPic());
					PriceTypeEnum productPriceType = PriceTypeEnum.PRICE_BY_SKU;
					if (product.getPriceType() == 1) {
						productPriceType = PriceTypeEnum.PRICE_BY_SKU;
					} else if (product.getPriceType() == 2) {
						productPriceType = PriceTypeEnum.PRICE_BY_RANGE;
					}
					item.setType(productPriceType);
					item.setPriceRangeList(toPriceRanges(product.getQuotationList()));
					if (product.getShopInfo() != null) {
						item.setShopId(product.getShopInfo().getId());
						item.setShopName(product.getShopInfo().getName());
					}
					item.setValid(false);
					item.setSelected(false);
					item.setShopSelected(false);
					item.setAddTime(sku.getAddToCartTime());
					item.setQuantities(sku.getBuyNum());
					item.setUnit(sku.getUnit());
					item.setCartId(sku.getSkuCartId());
					item.setStockNum(sku.getStockNum());
					item.setQuantities(sku.getBuyNum());
					item.setPriceInCent(sku.getPrice());
					item.setState(product.getState());
					cartGoodsList.add(item);
				}
			}
		}
		return cartGoodsList;
	}

	/**
	 * Requires a non-null product. The praise rate is scaled to a five-point rating, so 0.9 gives
	 * 4.5, and a missing rate shows as a full 5.0.
	 */
	public GoodsModel toGoodsModel(ProductIntroduction productIntroduction) {
		GoodsModel goodsModel = new GoodsModel();
		goodsModel.setId(productIntroduction.getId());
		goodsModel.setName(productIntroduction.getTitle());
		goodsModel.setOriginalPlace(productIntroduction.getProducingArea());
		goodsModel.setDeparturePlace(productIntroduction.getLocationAddr());
		goodsModel.setCommentNumbers(productIntroduction.getCommentNum());
		if (productIntroduction.getPraiseRate() != null) {
			goodsModel.setRating(productIntroduction.getPraiseRate() * 5.0F);
		} else {
			goodsModel.setRating(5.0F);
		}
		IBaseModel.PriceTypeEnum productPriceType = PriceTypeEnum.PRICE_BY_SKU;
		if (productIntroduction.getPriceType() == 1) {
			productPriceType = PriceTypeEnum.PRICE_BY_SKU;
		} else if (productIntroduction.getPriceType() == 2) {
			productPriceType = PriceTypeEnum.PRICE_BY_RANGE;
		}
		// State 1 maps to sold out and 2 to nonexistent; every other code is treated as normal.
		if (productIntroduction.getState() == 1) {
			goodsModel.setGoodsState(GoodsState.STATE_SOLD_OUT);
		} else if (productIntroduction.getState() == 2) {
			goodsModel.setGoodsState(GoodsState.STATE_UNEXIST);
		} else {
			goodsModel.setGoodsState(GoodsState.STATE_NORMAL);
		}
		goodsModel.setUnit(productIntroduction.getUnit());
		goodsModel.setPriceType(productPriceType);
		goodsModel.setWeightPerUnit(productIntroduction.getSingleBoxweight());
		goodsModel.setQuantitiesPerUnit(productIntroduction.getSingleBoxCount());
		goodsModel.setSold(productIntroduction.getTransVolume());
		goodsModel.setImgs(productIntroduction.getPictures());
		// Delivery code 1 selects the first fixed label and any other code selects the second.
		goodsModel.setTradeArea(productIntroduction.getIsAllowDelivery() == 1 ? "全国" : "合作市场");
		// The favourite flag is left at the model's default when absent; otherwise only code 2
		// means favourite.
		if (productIntroduction.getFavoritesFlag() != null) {
			goodsModel.setFavourite(productIntroduction.getFavoritesFlag() == 2);
		}

		ShopModel shopModel = toShopModel(productIntroduction.getShopIntroduction());
		if (shopModel != null) {
			// The seller id from the product replaces the one copied from the shop introduction.
			shopModel.setOwnerId(productIntroduction.getSellerId());
		}
		goodsModel.setShopModel(shopModel);
		goodsModel.setPriceRangeList(toPriceRanges(productIntroduction.getQuotationList()));
		return goodsModel;
	}

	/**
	 * Only the page count is always set. Places and goods are filled only when the production
	 * attribute list is non-empty, and in that case the product list must be non-null.
	 */
	public ProductModel toProductModel(SearchProductByKeywordResp searchProductByKeywordResp) {
		ProductModel productModel = new ProductModel();
		productModel.setPageNum(searchProductByKeywordResp.getMaxPageNum());
		List<AttributeValue> attrValues = searchProductByKeywordResp.getProductions();
		if (attrValues != null && attrValues.size() > 0) {
			List<PlaceModel> placeList = new ArrayList<PlaceModel>();
			for (int i = 0; i < attrValues.size(); i++) {
				PlaceModel model = new PlaceModel();
				model.setId(attrValues.get(i).getId());
				model.setName(attrValues.get(i).getName());
				placeList.add(model);
			}
			productModel.setPlace(placeList);
			List<Goods> FtaGoodsList = new ArrayList<Goods>();
			List<com.dradelio.mobsite.getway.domain.protocol.Goods> GoodsList = searchProductByKeywordResp.getProducts();
			for (int i = 0; i < GoodsList.size(); i++) {
				Goods goods = new Goods();
				goods.setCategoryId(GoodsList.get(i).getCategoryId());
				goods.setPictures(GoodsList.get(i).getPictures());
				goods.setTitle(GoodsList.get(i).getTitle());
				goods.setUnit(GoodsList.get(i).getUnit());
				goods.setPrice(GoodsList.get(i).getPrice());
				goods.setMinWholesale(GoodsList.get(i).getMinWholesale());
				goods.setSalesNum(GoodsList.get(i).getSalesNum());
				goods.setLocationAddr(GoodsList.get(i).getLocationAddr());
				goods.setGoodsId(GoodsList.get(i).getId());
				FtaGoodsList.add(goods);
			}
			productModel.setGoods(FtaGoodsList);
		}
		return productModel;
	}

	/**
	 * The shops list from the response is iterated without a null check, so it must be non-null.
	 */
	public ShopListModel toShopListModel(SearchSaleShopResp searchSaleShopResp) {
		ShopListModel shopListModel = new ShopListModel();
		shopListModel.setTotalPage(searchSaleShopResp.getMaxPageNum());
		List<ShopDetailModel> ShopListModel = new ArrayList<ShopDetailModel>();
		List<ShopNewIntroduction> shopInfo = searchSaleShopResp.getShops();
		for (ShopNewIntroduction shops : shopInfo) {
			ShopDetailModel shopDetailModel = new ShopDetailModel();
			shopDetailModel.setFirstCategoryName(shops.getFirstCategory());
			shopDetailModel.setName(shops.getName());
			shopDetailModel.setLogo(shops.getLogo());
			shopDetailModel.setId(shops.getId());
			shopDetailModel.setSellerId(shops.getSellerId());
			ShopListModel.add(shopDetailModel);
		}
		shopListModel.setShops(ShopListModel);
		return shopListModel;
	}

	/**
	 * Both product lists are always set, and each is empty when the detail has no such products;
	 * each goods copies id, title, picture, unit, minimum wholesale and price.
	 */
	public ShopDetailModel toShopDetailModel(ShopDetail shopDetail) {
		ShopDetailModel shopDetailModel = new ShopDetailModel();
		List<Goods> recommendList = new ArrayList<Goods>();
		List<Goods> bestSalesList = new ArrayList<Goods>();
		shopDetailModel.setMobile(shopDetail.getMobile());
		shopDetailModel.setLocationAddr(shopDetail.getLocationAddr());
		shopDetailModel.setId(shopDetail.getId());
		shopDetailModel.setDomain(shopDetail.getDomain());
		shopDetailModel.setFavoritesFlag(shopDetail.getFavoritesFlag());
		shopDetailModel.setLogo(shopDetail.getLogo());
		shopDetailModel.setName(shopDetail.getName());
		shopDetailModel.setShareURL(shopDetail.getShareURL());
		shopDetailModel.setFirstCategoryName(shopDetail.getFirstCategory());
		shopDetailModel.setTradeVolume(shopDetail.getTradeVolume());
		shopDetailModel.setState(shopDetail.getState());
		if (shopDetail.getRecommendProducts() != null) {
			for (int i = 0; i < shopDetail.getRecommendProducts().size(); i++) {
				Goods goods = new Goods();
				goods.setGoodsId(shopDetail.getRecommendProducts().get(i).getId());
				goods.setTitle(shopDetail.getRecommendProducts().get(i).getTitle());
				goods.setDefaultPic(shopDetail.getRecommendProducts().get(i).getDefaultPic());
				goods.setUnit(shopDetail.getRecommendProducts().get(i).getUnit());
				goods.setMinWholesale(shopDetail.getRecommendProducts().get(i).getMinWholesale());
				goods.setPrice(shopDetail.getRecommendProducts().get(i).getPrice());
				recommendList.add(goods);
			}
		}
		shopDetailModel.setRecommendProducts(recommendList);
		if (shopDetail.getBestSalesProducts() != null) {
			for (int j = 0; j < shopDetail.getBestSalesProducts().size(); j++) {
				Goods bestSales = new Goods();
				bestSales.setGoodsId(shopDetail.getBestSalesProducts().get(j).getId());
				bestSales.setTitle(shopDetail.getBestSalesProducts().get(j).getTitle());
				bestSales.setDefaultPic(shopDetail.getBestSalesProducts().get(j).getDefaultPic());
				bestSales.setUnit(shopDetail.getBestSalesProducts().get(j).getUnit());
				bestSales.setMinWholesale(shopDetail.getBestSalesProducts().get(j).getMinWholesale());
				bestSales.setPrice(shopDetail.getBestSalesProducts().get(j).getPrice());
				bestSalesList.add(bestSales);
			}
		}
		shopDetailModel.setBestSalesProducts(bestSalesList);
		return shopDetailModel;
	}

}
