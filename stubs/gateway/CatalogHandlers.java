/*
 * Stand-in for the app's gateway server, which can't be had: a small working replacement written
 * from the app's callers (see GatewayServer). This file answers the catalogue: categories,
 * products, shops, favourites, home topics and activities.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;
import com.dradelio.mobsite.getway.domain.common.ErrorMessage;
import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;
import com.dradelio.mobsite.getway.domain.protocol.AttributeValue;
import com.dradelio.mobsite.getway.domain.protocol.BaseReq;
import com.dradelio.mobsite.getway.domain.protocol.Category;
import com.dradelio.mobsite.getway.domain.protocol.Goods;
import com.dradelio.mobsite.getway.domain.protocol.activity.ActivityResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetHotActivitiesReq;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetHotActivitiesResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyRequest;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyResponse;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetProductSaleInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetProductSaleInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.common.GetProductCategoryReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetProductCategoryResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.AddFavoriteShopReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.AddFavoriteShopResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductIntroductionReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductIntroductionResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.RemoveFavoriteShopReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.RemoveFavoriteShopResp;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordReq;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordResp;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopReq;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopResp;
import com.dradelio.mobsite.getway.domain.protocol.shop.GetShopDetailsReq;
import com.dradelio.mobsite.getway.domain.protocol.shop.GetShopDetailsResp;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopDetail;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetHomeStatisticsTopicResp;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetPicReq;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetPicResp;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.HomeStatisticsTopic;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.PicInfo;
import com.dradelio.mobsite.getway.domain.protocol.user.AddFavoriteInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.AddFavoriteInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.user.DelFavoriteInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.DelFavoriteInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductReq;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopReq;
import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopResp;
import com.dradelio.mobsite.getway.domain.protocol.user.model.FavoriteProduct;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CatalogHandlers {

    /** FavoriteType: 1 product, 2 shop. */
    static final int FAVORITE_PRODUCT = 1;
    static final int FAVORITE_SHOP = 2;

    private CatalogHandlers() {
    }

    static JSONObject product(Store s, Long id) {
        JSONObject p = id == null ? null : s.products.get(id);
        Call.check(p != null && p.getIntValue("state") != 2, ErrorMessage.PRODUCT_NOT_EXIST);
        return p;
    }

    static JSONObject shop(Store s, Long id) {
        JSONObject shop = id == null ? null : s.shops.get(id);
        Call.check(shop != null, ErrorMessage.SHOP_NOT_EXIST);
        return shop;
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    private static long begin(Store s, JSONObject a) {
        return (s.started + a.getLongValue("beginInDays") * Store.DAY) / Store.HOUR * Store.HOUR;
    }

    static void register(GatewayServer g) {
        Store s = g.store;

        // ------------------------------------------------------------ categories and products

        // Children of category id; 0 (or none) gives the top level.
        g.on("/mobsiteApp/common/getProductCategory.do", GetProductCategoryReq.class, GetProductCategoryResp.class, (q, r, c) -> {
            List<Category> list = new ArrayList<>();
            for (JSONObject node : Store.children(s.categories, "parentId", q.getId() == null ? 0L : q.getId())) {
                Category category = new Category();
                category.setId(node.getLong("id"));
                category.setName(node.getString("name"));
                category.setImgUrl(node.getString("imgUrl"));
                list.add(category);
            }
            r.setProductCategorys(list);
        });

        g.on("/mobsiteApp/goods/searchProductByKeyword.do", SearchProductByKeywordReq.class, SearchProductByKeywordResp.class, (q, r, c) -> {
            String keyword = q.getKeyword() == null ? "" : q.getKeyword().trim();
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject p : s.products.values()) {
                JSONObject category = s.categories.get(p.getLong("categoryId"));
                JSONObject parent = s.categories.get(category.getLong("parentId"));
                String text = p.getString("title") + " " + p.getString("producingArea") + " " + category.getString("name")
                        + " " + (parent == null ? "" : parent.getString("name")) + " " + s.shopOf(p).getString("name");
                long low = Store.priceRange(p)[0];
                if (p.getIntValue("state") != 2 && text.contains(keyword)
                        && (q.getCategoryId() == null || q.getCategoryId() == 0
                            || q.getCategoryId().longValue() == category.getLongValue("id")
                            || q.getCategoryId().longValue() == category.getLongValue("parentId"))
                        && (q.getShopId() == null || q.getShopId().equals(p.getLong("shopId")))
                        && (q.getMinPrice() == null || low >= q.getMinPrice())
                        && (q.getMaxPrice() == null || low <= q.getMaxPrice())) {
                    found.add(p);
                }
            }
            // The places of production of what was found, to filter by next (productionId).
            Map<Long, AttributeValue> places = new LinkedHashMap<>();
            for (JSONObject p : found) {
                AttributeValue place = new AttributeValue();
                place.setId(p.getLong("producingAreaId"));
                place.setName(p.getString("producingArea"));
                place.setValidType(1);
                places.putIfAbsent(place.getId(), place);
            }
            if (q.getProductionId() != null) {
                found.removeIf(p -> !q.getProductionId().equals(p.getLong("producingAreaId")));
            }
            Comparator<JSONObject> order = "price".equals(q.getSortField())
                    ? Comparator.comparingLong(p -> Store.priceRange(p)[0])
                    : "salesNum".equals(q.getSortField()) ? Comparator.comparingLong(p -> p.getLongValue("salesNum")) : null;
            if (order != null) {
                // sortType 0 ascending, 1 descending (SearchProductReq.SORT_TYPE__*).
                found.sort(Integer.valueOf(1).equals(q.getSortType()) ? order.reversed() : order);
            }
            List<Goods> goods = new ArrayList<>();
            for (JSONObject p : Call.page(found, q.getPageNum())) {
                goods.add(s.goods(p, c.userOrNull()));
            }
            r.setProducts(goods);
            r.setProductions(new ArrayList<>(places.values()));
            r.setMaxPageNum(Call.pages(found));
        });

        g.on("/mobsiteApp/goods/getProductIntroduction.do", GetProductIntroductionReq.class, GetProductIntroductionResp.class,
                (q, r, c) -> r.setProductIntroduction(s.introduction(product(s, q.getId()), c.userOrNull())));

        g.on("/mobsiteApp/goods/getProductSaleInfo.do", GetProductSaleInfoReq.class, GetProductSaleInfoResp.class,
                (q, r, c) -> r.setProductSaleInfo(s.saleInfo(product(s, q.getProductId()))));

        g.on("/mobsiteApp/goods/getProductDetail.do", GetProductDetailReq.class, GetProductDetailResp.class,
                (q, r, c) -> r.setRemark(product(s, q.getId()).getString("description")));

        // Up to six products on sale: of the given product's (or category's) category first, then the best sellers.
        g.on("/mobsiteApp/goods/getProductRecommend.do", GetProductRecommendReq.class, GetProductRecommendResp.class, (q, r, c) -> {
            Long category = q.getCategoryId() != null ? q.getCategoryId()
                    : q.getId() != null && s.products.containsKey(q.getId()) ? s.products.get(q.getId()).getLong("categoryId") : null;
            List<Long> skip = new ArrayList<>();
            if (q.getId() != null) {
                skip.add(q.getId());
            }
            if (q.getFilterProductIds() != null) {
                for (long id : q.getFilterProductIds()) {
                    skip.add(id);
                }
            }
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject p : s.products.values()) {
                if (p.getIntValue("state") == 3 && !skip.contains(p.getLong("id"))) {
                    list.add(p);
                }
            }
            list.sort(Comparator.comparing((JSONObject p) -> !p.getLong("categoryId").equals(category))
                    .thenComparing(p -> -p.getLongValue("salesNum")));
            List<Goods> goods = new ArrayList<>();
            for (JSONObject p : list.subList(0, Math.min(6, list.size()))) {
                goods.add(s.goods(p, c.userOrNull()));
            }
            r.setGoods(goods);
        });

        g.on("/mobsiteApp/goods/getProductAppraise.do", GetProductAppraiseReq.class, GetProductAppraiseResp.class, (q, r, c) -> {
            JSONObject p = product(s, q.getId());
            List<Store.Rating> ratings = new ArrayList<>(s.ratings.getOrDefault(p.getLong("id"), new ArrayList<>()));
            ratings.sort((a, b) -> b.info.getCreateTime().compareTo(a.info.getCreateTime()));
            List<AppraiseInfo> appraises = new ArrayList<>();
            float product = 0;
            float service = 0;
            float delivery = 0;
            for (Store.Rating rating : ratings) {
                appraises.add(rating.info);
                product += rating.product / ratings.size();
                service += rating.service / ratings.size();
                delivery += rating.delivery / ratings.size();
            }
            if (!ratings.isEmpty()) {
                AppraiseRate rate = new AppraiseRate();
                rate.setPraiseRate(s.praiseRate(p.getLongValue("id")));
                rate.setProductRate(product);
                rate.setServiceRate(service);
                rate.setDeliveryRate(delivery);
                r.setAppraiseRate(rate);
            }
            // none at all comes as no list: the app shows its empty state only then
            r.setAppraises(appraises.isEmpty() ? null : Call.page(appraises, q.getPageNum()));
            r.setMaxPage(Call.pages(appraises));
        });

        // ------------------------------------------------------------ shops

        g.on("/mobsiteApp/shop/searchSaleShop.do", SearchSaleShopReq.class, SearchSaleShopResp.class, (q, r, c) -> {
            String keyword = q.getKeyword() == null ? "" : q.getKeyword().trim();
            List<ShopNewIntroduction> found = new ArrayList<>();
            for (JSONObject shop : s.shops.values()) {
                if ((shop.getString("name") + " " + shop.getString("firstCategory") + " " + shop.getString("description"))
                        .contains(keyword)) {
                    found.add(Store.shopNew(shop));
                }
            }
            r.setShops(Call.page(found, q.getPage()));
            r.setMaxPageNum(Call.pages(found));
        });

        // By shopId, or else by the shop's domain.
        g.on("/mobsiteApp/shop/getShopDetails.do", GetShopDetailsReq.class, GetShopDetailsResp.class, (q, r, c) -> {
            JSONObject shop = null;
            for (JSONObject candidate : s.shops.values()) {
                if (q.getShopId() != null ? q.getShopId().equals(candidate.getLong("id"))
                        : candidate.getString("domain").equals(q.getDomain())) {
                    shop = candidate;
                }
            }
            Call.check(shop != null, ErrorMessage.SHOP_NOT_EXIST);
            Store.User u = c.userOrNull();
            List<JSONObject> own = new ArrayList<>();
            long volume = 0;
            for (JSONObject p : s.products.values()) {
                if (p.getLong("shopId").equals(shop.getLong("id")) && p.getIntValue("state") != 2) {
                    own.add(p);
                    volume += p.getLongValue("salesNum");
                }
            }
            List<Goods> recommend = new ArrayList<>();
            for (JSONObject p : own) {
                if (p.getIntValue("state") == 3 && recommend.size() < 6) {
                    recommend.add(s.goods(p, u));
                }
            }
            own.sort(Comparator.comparingLong(p -> -p.getLongValue("salesNum")));
            List<Goods> best = new ArrayList<>();
            for (JSONObject p : own.subList(0, Math.min(6, own.size()))) {
                best.add(s.goods(p, u));
            }
            ShopDetail d = new ShopDetail();
            d.setId(shop.getLong("id"));
            d.setName(shop.getString("name"));
            d.setDomain(shop.getString("domain"));
            d.setLogo(shop.getString("logo"));
            d.setMobile(shop.getString("mobile"));
            d.setLocationAddr(shop.getString("locationAddr"));
            d.setFirstCategory(shop.getString("firstCategory"));
            // ShopDetail, like ShopIntroduction: 1 favourite, 2 not.
            d.setFavoritesFlag(s.fav(s.favShops, u, shop.getLongValue("id")) ? 1 : 2);
            d.setShareURL(s.base + "static/shop-" + shop.getString("domain") + ".html");
            d.setState(shop.getInteger("state"));
            d.setTradeVolume(volume);
            d.setRecommendProducts(recommend);
            d.setBestSalesProducts(best);
            r.setShopDetail(d);
        });

        // ------------------------------------------------------------ favourites

        g.on("/mobsiteApp/user/addFavoriteInfo.do", AddFavoriteInfoReq.class, AddFavoriteInfoResp.class, (q, r, c) -> {
            Store.User u = c.user();
            if (Integer.valueOf(FAVORITE_SHOP).equals(q.getInfoType())) {
                s.favs(s.favShops, u).add(shop(s, q.getInfoId()).getLong("id"));
            } else {
                Call.check(Integer.valueOf(FAVORITE_PRODUCT).equals(q.getInfoType()), ErrorMessage.USER_FAVORITE_ADD_ERROR);
                s.favs(s.favProducts, u).add(product(s, q.getInfoId()).getLong("id"));
            }
        });

        g.on("/mobsiteApp/user/delFavoriteInfo.do", DelFavoriteInfoReq.class, DelFavoriteInfoResp.class, (q, r, c) -> {
            Store.User u = c.user();
            Set<Long> favs = s.favs(Integer.valueOf(FAVORITE_SHOP).equals(q.getInfoType()) ? s.favShops : s.favProducts, u);
            favs.removeAll(Call.need(q.getInfoIds()));
        });

        g.on("/mobsiteApp/user/addFavoriteShop.do", AddFavoriteShopReq.class, AddFavoriteShopResp.class,
                (q, r, c) -> s.favs(s.favShops, c.user()).add(shop(s, q.getShopId()).getLong("id")));

        g.on("/mobsiteApp/user/removeFavoriteShop.do", RemoveFavoriteShopReq.class, RemoveFavoriteShopResp.class,
                (q, r, c) -> s.favs(s.favShops, c.user()).remove(Call.need(q.getShopId())));

        g.on("/mobsiteApp/user/getFavoriteProduct.do", GetFavoriteProductReq.class, GetFavoriteProductResp.class, (q, r, c) -> {
            List<FavoriteProduct> list = new ArrayList<>();
            for (Long id : Call.newestFirst(new ArrayList<>(s.favs(s.favProducts, c.user())))) {
                JSONObject p = s.products.get(id);
                long[] range = Store.priceRange(p);
                FavoriteProduct f = new FavoriteProduct();
                f.setId(id);
                f.setTitle(p.getString("title"));
                f.setPictures(Store.strings(p.getJSONArray("pictures")));
                f.setLocationAddr(p.getString("producingArea"));
                f.setPrice(range[0]);
                f.setMinPrice(range[0]);
                f.setMaxPrice(range[1]);
                f.setMinWholesale(p.getInteger("minWholesale"));
                f.setSalesNum(p.getInteger("salesNum"));
                f.setState(p.getInteger("state"));
                f.setUnit(p.getString("unit"));
                list.add(f);
            }
            r.setGoods(Call.page(list, q.getPageNum()));
            r.setMaxPageNum(Call.pages(list));
        });

        g.on("/mobsiteApp/user/getFavoriteShop.do", GetFavoriteShopReq.class, GetFavoriteShopResp.class, (q, r, c) -> {
            List<ShopNewIntroduction> list = new ArrayList<>();
            for (Long id : Call.newestFirst(new ArrayList<>(s.favs(s.favShops, c.user())))) {
                list.add(Store.shopNew(s.shops.get(id)));
            }
            r.setShopIntroductions(Call.page(list, q.getPageNum()));
            r.setMaxPageNum(Call.pages(list));
        });

        // ------------------------------------------------------------ home topics and banners

        g.on("/mobsiteApp/topic/getHomeStatisticsTopic.do", BaseReq.class, GetHomeStatisticsTopicResp.class, (q, r, c) -> {
            List<HomeStatisticsTopic> list = new ArrayList<>();
            for (JSONObject t : Store.objs(s.seed.getJSONArray("topics"))) {
                HomeStatisticsTopic topic = new HomeStatisticsTopic();
                topic.setTopicType(t.getInteger("topicType"));
                topic.setTopicName(t.getString("topicName"));
                topic.setTopicContent(t.getString("topicContent"));
                list.add(topic);
            }
            r.setResp(list);
        });

        g.on("/mobsiteApp/topic/getPic.do", GetPicReq.class, GetPicResp.class, (q, r, c) -> {
            List<PicInfo> list = new ArrayList<>();
            JSONObject banners = s.seed.getJSONObject("banners");
            for (JSONObject b : Store.objs(banners == null || q.getPicType() == null ? null : banners.getJSONArray(q.getPicType()))) {
                PicInfo pic = new PicInfo();
                pic.setPicUrl(b.getString("picUrl"));
                pic.setLinkUrl(b.getString("linkUrl"));
                list.add(pic);
            }
            r.setPicInfoList(list);
        });

        // ------------------------------------------------------------ activities (the app sends no token here)

        g.on("/mobsiteApp/activity/getHotActivities.do", GetHotActivitiesReq.class, GetHotActivitiesResp.class, (q, r, c) -> {
            List<JSONObject> list = new ArrayList<>(s.activities.values());
            // Open ones (state 1) first, then by start.
            list.sort(Comparator.comparing((JSONObject a) -> a.getIntValue("state") != 1).thenComparingLong(a -> begin(s, a)));
            List<ActivityResp> page = new ArrayList<>();
            for (JSONObject a : Call.page(list, q.getPageNum())) {
                ActivityResp item = new ActivityResp();
                item.setId(a.getLong("id"));
                item.setTitle(a.getString("title"));
                item.setPlace(a.getString("place"));
                item.setPictureUrl(a.getString("pictureUrl"));
                item.setBeginTime(day(begin(s, a)));
                page.add(item);
            }
            r.setActivities(page);
        });

        g.on("/mobsiteApp/activity/getActivityDetail.do", GetActivityDetailReq.class, GetActivityDetailResponse.class, (q, r, c) -> {
            JSONObject a = s.activities.get(Call.need(q.getId()));
            Call.check(a != null, "活动不存在");
            r.setId(a.getLong("id"));
            r.setTitle(a.getString("title"));
            r.setDescription(a.getString("description"));
            r.setPictures(Store.strings(a.getJSONArray("pictures")));
            r.setPeopleNum(a.getLong("peopleNum"));
            r.setSignupNum(a.getLong("signupNum"));
            r.setCommentNum(a.getInteger("commentNum"));
            r.setBeginTime(day(begin(s, a)));
            r.setEndTime(day(begin(s, a) + a.getLongValue("hours") * Store.HOUR));
            r.setPlace(a.getString("place"));
            r.setState(a.getInteger("state"));
            r.setPrice(a.getLong("price"));
            r.setActivityType(a.getInteger("activityType"));
            r.setContactInfo(a.getString("contactInfo"));
        });

        // Open (state 1), not begun, and room for the adults and children signed up.
        g.on("/mobsiteApp/activity/submitActivityApply.do", SubmitActivityApplyRequest.class, SubmitActivityApplyResponse.class, (q, r, c) -> {
            JSONObject a = s.activities.get(Call.need(q.getActivityId()));
            Call.check(a != null, "活动不存在");
            Call.need(q.getContactName());
            Call.need(q.getContactMobile());
            long people = (q.getAdultNum() == null ? 0 : q.getAdultNum()) + (q.getChildNum() == null ? 0 : q.getChildNum());
            Call.check(people > 0, ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            Call.check(a.getIntValue("state") == 1 && begin(s, a) > System.currentTimeMillis(), "活动报名已结束");
            Call.check(a.getLongValue("signupNum") + people <= a.getLongValue("peopleNum"), "报名人数已满");
            a.put("signupNum", a.getLongValue("signupNum") + people);
            s.signups.add(q);
        });
    }
}
