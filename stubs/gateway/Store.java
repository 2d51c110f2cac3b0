/*
 * Stand-in for the app's gateway server, which can't be had: a small working replacement written
 * from the app's callers (see GatewayServer). This file is its in-memory store, seeded from
 * seed.json, and the builders of the protocol objects the handlers answer with.
 */
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dradelio.mobsite.getway.domain.common.enums.OrderStateEnum;
import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;
import com.dradelio.mobsite.getway.domain.protocol.Attribute;
import com.dradelio.mobsite.getway.domain.protocol.AttributeValue;
import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;
import com.dradelio.mobsite.getway.domain.protocol.ConsigneeInfo;
import com.dradelio.mobsite.getway.domain.protocol.Goods;
import com.dradelio.mobsite.getway.domain.protocol.ProductIntroduction;
import com.dradelio.mobsite.getway.domain.protocol.ProductSaleInfo;
import com.dradelio.mobsite.getway.domain.protocol.Quotation;
import com.dradelio.mobsite.getway.domain.protocol.SKUInfo;
import com.dradelio.mobsite.getway.domain.protocol.ShopIntroduction;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyRequest;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartProduct;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartProductSku;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.CartShopInfo;
import com.dradelio.mobsite.getway.domain.protocol.cart.model.ConfirmCartShopInfo;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackReq;
import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrderDetail;
import com.dradelio.mobsite.getway.domain.protocol.order.model.ClaimsInfoVO;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the stand-in knows. Seed records stay fastjson JSONObjects (stock and sales are
 * changed in place); what calls create is kept in the small classes below or in protocol objects.
 * Prices are in cents. The server runs every call under this object's lock.
 */
final class Store {

    static final int PAGE = 10;
    static final long HOUR = 3600000L;
    static final long DAY = 24 * HOUR;

    static final class User {
        long id;
        String mobile;
        /** Plain text, as the app's DES/Base64 form decrypts to. */
        String password;
        String realName;
        String email;
        String headImg;
        Integer userType;
        Long city;
    }

    static final class Session {
        final long userId;
        /** 0 valid, 600 expired, 650 replaced by a later login of the same user. */
        int state;

        Session(long userId) {
            this.userId = userId;
        }
    }

    static final class Code {
        final String code;
        final Integer type;
        final long time = System.currentTimeMillis();
        /** Checked once already: it stays readable (GatewayServer.lastCode) but is good no more. */
        boolean used;

        Code(String code, Integer type) {
            this.code = code;
            this.type = type;
        }
    }

    /** A cart line: one SKU of one product; now marks the line of a "buy now". */
    static final class Line {
        long id;
        long userId;
        long productId;
        JSONObject sku;
        int amount;
        /** Unit price when added, to tell the app of a change since. */
        long price;
        long time;
        boolean now;
    }

    static final class Ord {
        long userId;
        OrderDetail d;
        int prevState;
        long changed;
        int refunds;
        int appeals;
    }

    static final class Rating {
        AppraiseInfo info;
        float product;
        float service;
        float delivery;
    }

    static final class Msg {
        long id;
        /** null for messages to everyone. */
        Long userId;
        String groupType;
        String title;
        String content;
        long time;
    }

    final String base;
    final JSONObject seed;
    final Map<Long, JSONObject> regions = new LinkedHashMap<>();
    final Map<Long, JSONObject> categories = new LinkedHashMap<>();
    final Map<Long, JSONObject> shops = new LinkedHashMap<>();
    final Map<Long, JSONObject> products = new LinkedHashMap<>();
    final Map<Long, JSONObject> markets = new LinkedHashMap<>();
    final Map<Long, JSONObject> activities = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    /** Mobiles whose code was checked, with the code's message type; register and reset use them up. */
    final Map<String, Integer> verified = new HashMap<>();
    final List<Line> lines = new ArrayList<>();
    final Map<Long, List<ConsigneeInfo>> consignees = new HashMap<>();
    final Map<Long, Ord> orders = new LinkedHashMap<>();
    final Map<Long, RefundOrderDetail> refunds = new LinkedHashMap<>();
    final Map<Long, ClaimsInfoVO> claims = new LinkedHashMap<>();
    final Map<Long, Set<Long>> favProducts = new HashMap<>();
    final Map<Long, Set<Long>> favShops = new HashMap<>();
    final Map<Long, List<Rating>> ratings = new HashMap<>();
    final List<CommentInfo> comments = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final Map<Long, Set<Long>> read = new HashMap<>();
    final List<FeedbackReq> feedbacks = new ArrayList<>();
    final List<SubmitActivityApplyRequest> signups = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final long started = System.currentTimeMillis();
    private long seq = 100000;

    Store(String base, String seedText) {
        this.base = base;
        this.seed = JSON.parseObject(seedText.replace("{base}", base));
        tree(regions, seed.getJSONArray("regions"), -10L, "pid");
        tree(categories, seed.getJSONArray("categories"), 0L, "parentId");
        index(shops, "shops");
        index(markets, "markets");
        index(activities, "activities");
        for (JSONObject p : objs(seed.getJSONArray("products"))) {
            p.putIfAbsent("priceType", 1);
            p.putIfAbsent("state", 3);
            for (JSONObject sku : objs(p.getJSONArray("skus"))) {
                sku.put("encode", encode(ids(sku)));
            }
            products.put(p.getLong("id"), p);
        }
        for (JSONObject a : objs(seed.getJSONArray("appraisals"))) {
            AppraiseInfo info = new AppraiseInfo();
            info.setCreator(a.getString("creator"));
            info.setContent(a.getString("content"));
            info.setScore(a.getFloat("score"));
            info.setCreateTime(new Date(started - a.getLongValue("daysAgo") * DAY));
            rate(a.getLong("productId"), info, a.getFloatValue("productRate"), a.getFloatValue("serviceRate"),
                    a.getFloatValue("deliveryRate"));
        }
        for (JSONObject m : objs(seed.getJSONArray("messages"))) {
            Msg msg = new Msg();
            msg.id = m.getLongValue("id");
            msg.groupType = m.getString("groupType");
            msg.title = m.getString("title");
            msg.content = m.getString("content");
            msg.time = started - m.getLongValue("daysAgo") * DAY;
            msgs.add(msg);
        }
        for (JSONObject u : objs(seed.getJSONArray("users"))) {
            User user = addUser(u.getString("mobile"), u.getString("password"), u.getInteger("userType"),
                    u.getLong("city"));
            user.realName = u.getString("realName");
            user.email = u.getString("email");
        }
    }

    // ---------------------------------------------------------------- seed access

    static List<JSONObject> objs(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        if (array != null) {
            for (Object o : array) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    static List<String> strings(JSONArray array) {
        return array == null ? new ArrayList<>() : array.toJavaList(String.class);
    }

    private void tree(Map<Long, JSONObject> map, JSONArray nodes, Long parent, String key) {
        for (JSONObject node : objs(nodes)) {
            node.put(key, parent);
            map.put(node.getLong("id"), node);
            tree(map, node.getJSONArray("children"), node.getLong("id"), key);
        }
    }

    private void index(Map<Long, JSONObject> map, String name) {
        for (JSONObject o : objs(seed.getJSONArray(name))) {
            map.put(o.getLong("id"), o);
        }
    }

    static List<JSONObject> children(Map<Long, JSONObject> tree, String key, Long parent) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject node : tree.values()) {
            if (node.getLong(key).equals(parent)) {
                list.add(node);
            }
        }
        return list;
    }

    long next() {
        return ++seq;
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    // ---------------------------------------------------------------- users

    User addUser(String mobile, String password, Integer userType, Long city) {
        User u = new User();
        u.id = next();
        u.mobile = mobile;
        u.password = password;
        u.userType = userType;
        u.city = city;
        users.put(u.id, u);
        return u;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** A new token for u; the user's earlier tokens now answer 650. */
    String login(User u) {
        for (Session s : sessions.values()) {
            if (s.userId == u.id && s.state == 0) {
                s.state = 650;
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(u.id));
        return token;
    }

    static String masked(String mobile) {
        return mobile != null && mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    boolean fav(Map<Long, Set<Long>> favs, User u, long id) {
        return u != null && favs.containsKey(u.id) && favs.get(u.id).contains(id);
    }

    Set<Long> favs(Map<Long, Set<Long>> favs, User u) {
        return favs.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
    }

    List<ConsigneeInfo> consignees(User u) {
        return consignees.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    ConsigneeInfo defaultConsignee(User u) {
        for (ConsigneeInfo c : consignees(u)) {
            if (Integer.valueOf(2).equals(c.getIsDefault())) {
                return c;
            }
        }
        return consignees(u).isEmpty() ? null : consignees(u).get(0);
    }

    // ---------------------------------------------------------------- catalogue

    JSONObject shopOf(JSONObject p) {
        return shops.get(p.getLong("shopId"));
    }

    static List<Long> ids(JSONObject sku) {
        return sku.getJSONArray("ids").toJavaList(Long.class);
    }

    static String encode(List<Long> ids) {
        StringBuilder sb = new StringBuilder();
        for (Long id : ids) {
            sb.append(sb.length() == 0 ? "" : "_").append(id);
        }
        return sb.toString();
    }

    static JSONObject sku(JSONObject p, List<Long> ids) {
        for (JSONObject sku : objs(p.getJSONArray("skus"))) {
            if (ids != null && new HashSet<>(ids(sku)).equals(new HashSet<>(ids))) {
                return sku;
            }
        }
        return null;
    }

    static JSONObject sku(JSONObject p, String encoded) {
        for (JSONObject sku : objs(p.getJSONArray("skus"))) {
            if (sku.getString("encode").equals(encoded)) {
                return sku;
            }
        }
        return null;
    }

    static int stock(JSONObject p) {
        int sum = 0;
        for (JSONObject sku : objs(p.getJSONArray("skus"))) {
            sum += sku.getIntValue("stock");
        }
        return sum;
    }

    /** Unit price of amount pieces: the SKU's, or for quotation pricing (2) the range amount falls in. */
    static long price(JSONObject p, JSONObject sku, int amount) {
        if (p.getIntValue("priceType") == 2) {
            List<JSONObject> ranges = objs(p.getJSONArray("quotations"));
            long price = ranges.get(0).getLongValue("price");
            for (JSONObject range : ranges) {
                if (amount >= range.getIntValue("minScope")) {
                    price = range.getLongValue("price");
                }
            }
            return price;
        }
        return sku.getLongValue("price");
    }

    static long[] priceRange(JSONObject p) {
        long low = Long.MAX_VALUE;
        long high = 0;
        for (JSONObject sku : objs(p.getJSONArray("skus"))) {
            for (int amount : new int[] {p.getIntValue("minWholesale"), Integer.MAX_VALUE}) {
                low = Math.min(low, price(p, sku, amount));
                high = Math.max(high, price(p, sku, amount));
            }
        }
        return new long[] {low, high};
    }

    static List<Quotation> quotations(JSONObject p) {
        List<Quotation> list = new ArrayList<>();
        for (JSONObject range : objs(p.getJSONArray("quotations"))) {
            Quotation q = new Quotation();
            q.setId(list.size() + 1);
            q.setMinScope(range.getInteger("minScope"));
            q.setMaxScope(range.getInteger("maxScope"));
            q.setPrice(range.getInteger("price"));
            list.add(q);
        }
        return list;
    }

    static Map<String, String> attributes(JSONObject p, JSONObject sku) {
        Map<String, String> map = new LinkedHashMap<>();
        List<Long> ids = ids(sku);
        for (JSONObject attr : objs(p.getJSONArray("attributes"))) {
            for (JSONObject value : objs(attr.getJSONArray("values"))) {
                if (ids.contains(value.getLong("id"))) {
                    map.put(attr.getString("name"), value.getString("name"));
                }
            }
        }
        return map;
    }

    static String firstPicture(JSONObject p) {
        List<String> pictures = strings(p.getJSONArray("pictures"));
        return pictures.isEmpty() ? null : pictures.get(0);
    }

    void rate(Long productId, AppraiseInfo info, float product, float service, float delivery) {
        Rating r = new Rating();
        r.info = info;
        r.product = product;
        r.service = service;
        r.delivery = delivery;
        ratings.computeIfAbsent(productId, k -> new ArrayList<>()).add(r);
    }

    /** Share of ratings of 4 or 5 stars, or null when there are none. */
    Float praiseRate(long productId) {
        List<Rating> list = ratings.get(productId);
        if (list == null || list.isEmpty()) {
            return null;
        }
        int good = 0;
        for (Rating r : list) {
            good += r.info.getScore() >= 4 ? 1 : 0;
        }
        return (float) good / list.size();
    }

    ShopIntroduction shopIntroduction(JSONObject s, User u) {
        ShopIntroduction i = new ShopIntroduction();
        i.setId(s.getLong("id"));
        i.setName(s.getString("name"));
        i.setLogo(s.getString("logo"));
        i.setMobile(s.getString("mobile"));
        i.setSellerId(s.getLong("sellerId"));
        // The app reads creditState 2 (or none) as "supports credit" and validateFlag 2 as verified.
        i.setCreditState(s.getBooleanValue("credit") ? 2 : 1);
        i.setValidateFlag(s.getBooleanValue("validated") ? 2 : 1);
        i.setAuthType(s.getInteger("authType"));
        i.setContactUser(s.getString("contactUser"));
        i.setDescription(s.getString("description"));
        i.setFavoritesFlag(fav(favShops, u, s.getLongValue("id")) ? 1 : 2);
        i.setHasPromotion(0);
        i.setOpenTime(s.getLong("openTime"));
        return i;
    }

    static ShopNewIntroduction shopNew(JSONObject s) {
        ShopNewIntroduction i = new ShopNewIntroduction();
        i.setId(s.getLong("id"));
        i.setName(s.getString("name"));
        i.setLogo(s.getString("logo"));
        i.setFirstCategory(s.getString("firstCategory"));
        i.setSellerId(s.getLong("sellerId"));
        return i;
    }

    Goods goods(JSONObject p, User u) {
        long[] range = priceRange(p);
        JSONObject shop = shopOf(p);
        Goods g = new Goods();
        g.setId(p.getLong("id"));
        g.setTitle(p.getString("title"));
        g.setPictures(strings(p.getJSONArray("pictures")));
        g.setDefaultPic(firstPicture(p));
        g.setState(p.getInteger("state"));
        g.setPrice(range[0]);
        g.setMinPrice(range[0]);
        g.setMaxPrice(range[1]);
        g.setUnit(p.getString("unit"));
        g.setQuotationList(quotations(p));
        g.setPriceType(p.getInteger("priceType"));
        g.setMinWholesale(p.getInteger("minWholesale"));
        g.setHasPromotion(0);
        g.setHasSpecial(0);
        g.setCategoryId(p.getLong("categoryId"));
        g.setSaleType(30);
        g.setSalesNum(p.getLong("salesNum"));
        g.setShopInfo(shopIntroduction(shop, u));
        // Goods rows show it as the origin (产地).
        g.setLocationAddr(p.getString("producingArea"));
        g.setIsAllowDelivery(p.getIntValue("isAllowDelivery"));
        g.setFavoritesFlag(fav(favProducts, u, p.getLongValue("id")) ? 2 : 1);
        return g;
    }

    ProductIntroduction introduction(JSONObject p, User u) {
        List<Rating> list = ratings.get(p.getLong("id"));
        ProductIntroduction i = new ProductIntroduction();
        i.setId(p.getLong("id"));
        i.setTitle(p.getString("title"));
        i.setCommentNum(list == null ? 0 : list.size());
        i.setPraiseRate(praiseRate(p.getLongValue("id")));
        i.setFavoritesFlag(fav(favProducts, u, p.getLongValue("id")) ? 2 : 1);
        i.setIsAllowDelivery(p.getInteger("isAllowDelivery"));
        i.setLocationAddr(shopOf(p).getString("locationAddr"));
        i.setPictures(strings(p.getJSONArray("pictures")));
        i.setPriceType(p.getInteger("priceType"));
        i.setProducingArea(p.getString("producingArea"));
        i.setQuotationList(quotations(p));
        i.setSellerId(shopOf(p).getLong("sellerId"));
        i.setShopIntroduction(shopIntroduction(shopOf(p), u));
        i.setSingleBoxCount(p.getString("singleBoxCount"));
        i.setSingleBoxweight(p.getString("singleBoxweight"));
        i.setState(p.getInteger("state"));
        i.setTransVolume(p.getLongValue("salesNum") + p.getString("unit"));
        i.setUnit(p.getString("unit"));
        return i;
    }

    ProductSaleInfo saleInfo(JSONObject p) {
        ProductSaleInfo info = new ProductSaleInfo();
        List<Attribute> attributes = new ArrayList<>();
        for (JSONObject attr : objs(p.getJSONArray("attributes"))) {
            Attribute a = new Attribute();
            a.setId(attr.getLong("id"));
            a.setName(attr.getString("name"));
            List<AttributeValue> values = new ArrayList<>();
            for (JSONObject value : objs(attr.getJSONArray("values"))) {
                boolean inStock = false;
                for (JSONObject sku : objs(p.getJSONArray("skus"))) {
                    inStock |= ids(sku).contains(value.getLong("id")) && sku.getIntValue("stock") > 0;
                }
                AttributeValue v = new AttributeValue();
                v.setId(value.getLong("id"));
                v.setName(value.getString("name"));
                v.setValidType(inStock ? 1 : 2);
                values.add(v);
            }
            a.setValues(values);
            attributes.add(a);
        }
        List<SKUInfo> skus = new ArrayList<>();
        for (JSONObject sku : objs(p.getJSONArray("skus"))) {
            SKUInfo s = new SKUInfo();
            s.setEncodeSku(sku.getString("encode"));
            s.setSku(ids(sku));
            s.setMinWholesale(p.getInteger("minWholesale"));
            s.setPrice(price(p, sku, p.getIntValue("minWholesale")));
            s.setStockNum(sku.getIntValue("stock"));
            s.setVersion(sku.getIntValue("version") == 0 ? 1 : sku.getIntValue("version"));
            skus.add(s);
        }
        info.setAttributeList(attributes);
        info.setSkus(skus);
        // CreditStateEnum: 1 credit allowed, 2 authorised but not allowed.
        info.setCreditState(shopOf(p).getBooleanValue("credit") ? 1 : 2);
        info.setMinWholesale(p.getInteger("minWholesale"));
        info.setQuotationList(quotations(p));
        info.setStockNum((long) stock(p));
        return info;
    }

    // ---------------------------------------------------------------- cart

    List<Line> lines(User u, boolean now) {
        List<Line> list = new ArrayList<>();
        for (Line l : lines) {
            if (l.userId == u.id && l.now == now) {
                list.add(l);
            }
        }
        return list;
    }

    /** On sale and in stock: state 3 and the SKU's stock above 0. */
    boolean valid(Line l) {
        JSONObject p = products.get(l.productId);
        return p.getIntValue("state") == 3 && l.sku.getIntValue("stock") > 0;
    }

    CartProduct cartProduct(JSONObject p, List<Line> group) {
        JSONObject shop = shopOf(p);
        CartProduct cp = new CartProduct();
        cp.setId(p.getLong("id"));
        cp.setTitle(p.getString("title"));
        cp.setDefaultPic(firstPicture(p));
        cp.setPriceType(p.getInteger("priceType"));
        cp.setQuotationList(quotations(p));
        cp.setUnit(p.getString("unit"));
        int state = p.getIntValue("state");
        cp.setState(state == 3 && !valid(group.get(0)) ? 1 : state);
        CartShopInfo shopInfo = new CartShopInfo();
        shopInfo.setId(shop.getLong("id"));
        shopInfo.setName(shop.getString("name"));
        cp.setShopInfo(shopInfo);
        boolean changed = false;
        List<CartProductSku> skus = new ArrayList<>();
        for (Line l : group) {
            long price = price(p, l.sku, l.amount);
            changed |= price != l.price;
            CartProductSku s = new CartProductSku();
            s.setSkuCartId(l.id);
            s.setSku(l.sku.getString("encode"));
            s.setAttributeMap(attributes(p, l.sku));
            s.setBuyNum(l.amount);
            s.setPrice(price);
            s.setMinWholesale(p.getInteger("minWholesale"));
            s.setAddToCartTime(time(l.time));
            s.setIsAllowDelivery(p.getIntValue("isAllowDelivery"));
            s.setIsBuyNumChange(l.amount > l.sku.getIntValue("stock") ? 1 : 2);
            s.setIsPriceChange(price != l.price ? 1 : 2);
            s.setUnit(p.getString("unit"));
            s.setStockNum(l.sku.getIntValue("stock"));
            skus.add(s);
        }
        cp.setCartProductAttrs(skus);
        cp.setIsPriceChange(changed ? 1 : 2);
        return cp;
    }

    /** Lines grouped by shop, then by product, in the order first met. */
    Map<JSONObject, Map<JSONObject, List<Line>>> byShop(List<Line> list) {
        Map<JSONObject, Map<JSONObject, List<Line>>> shopsMap = new LinkedHashMap<>();
        for (Line l : list) {
            JSONObject p = products.get(l.productId);
            shopsMap.computeIfAbsent(shopOf(p), k -> new LinkedHashMap<>())
                    .computeIfAbsent(p, k -> new ArrayList<>()).add(l);
        }
        return shopsMap;
    }

    List<CartShopInfo> cartShops(List<Line> list) {
        List<CartShopInfo> result = new ArrayList<>();
        for (Map.Entry<JSONObject, Map<JSONObject, List<Line>>> e : byShop(list).entrySet()) {
            CartShopInfo info = new CartShopInfo();
            info.setId(e.getKey().getLong("id"));
            info.setName(e.getKey().getString("name"));
            List<CartProduct> products = new ArrayList<>();
            for (Map.Entry<JSONObject, List<Line>> pe : e.getValue().entrySet()) {
                products.add(cartProduct(pe.getKey(), pe.getValue()));
            }
            info.setProducts(products);
            result.add(info);
        }
        return result;
    }

    /** The shops of an order about to be made, with their pick-up window (from 2 hours to 7 days on). */
    List<ConfirmCartShopInfo> confirmShops(List<Line> list) {
        long now = System.currentTimeMillis();
        List<ConfirmCartShopInfo> result = new ArrayList<>();
        for (Map.Entry<JSONObject, Map<JSONObject, List<Line>>> e : byShop(list).entrySet()) {
            JSONObject shop = e.getKey();
            ConfirmCartShopInfo info = new ConfirmCartShopInfo();
            info.setId(shop.getLong("id"));
            info.setName(shop.getString("name"));
            info.setMobile(shop.getString("mobile"));
            info.setShopAddress(shop.getString("locationAddr"));
            info.setMinPickupTime(now + 2 * HOUR);
            info.setDefaultPickupTime(now + DAY);
            info.setMaxPickupTime(now + 7 * DAY);
            Map<String, CartProduct> map = new LinkedHashMap<>();
            for (Map.Entry<JSONObject, List<Line>> pe : e.getValue().entrySet()) {
                map.put(pe.getKey().getString("id"), cartProduct(pe.getKey(), pe.getValue()));
            }
            info.setCartProductMap(map);
            result.add(info);
        }
        return result;
    }

    // ---------------------------------------------------------------- orders and messages

    static String stateName(int state) {
        switch (state) {
            case 10: return "待付款";
            case 15: return "待审核";
            case 20: return "已付款";
            case 30: return "已备货";
            case 40: return "待提货";
            case 45: return "待收货";
            case 50: return "交易完成";
            case 51: return "待评价";
            case 60: return "已过期";
            case 70: return "已取消";
            case 80: return "退款中";
            case 85: return "退款申诉中";
            case 90: return "已退款";
            case 100: return "提货超期";
            default: return "";
        }
    }

    /** Paid orders may be refunded, twice at most; an order paid on pick-up is not paid before. */
    static boolean refundable(Ord o) {
        int state = o.d.getOrderState();
        boolean paid = state == 20 || state == 30
                || ((state == 40 || state == 45) && !Integer.valueOf(30).equals(o.d.getPayType()));
        return paid && o.refunds < 2;
    }

    void setState(Ord o, int state) {
        o.d.setOrderState(state);
        o.changed = System.currentTimeMillis();
    }

    /** Fields that follow from the state: names, texts and what the buyer may do next. */
    OrderDetail refresh(Ord o) {
        OrderDetail d = o.d;
        int state = d.getOrderState();
        long now = System.currentTimeMillis();
        long end = d.getPickupEndTime() == null ? now : d.getPickupEndTime();
        long date = state == 10 ? d.getSubmitTime() + DAY : state == 40 ? end : o.changed;
        OrderStateEnum e = OrderStateEnum.getEnumByValue(state);
        d.setStateName(stateName(state));
        d.setOrderDescription(e == null ? "" : e.getOrderDesc().replace("#date#", time(date))
                .replace("#date2#", time(end)).replace("#SHIPINFO#", ""));
        d.setRefundFlag(refundable(o) ? 1 : 0);
        d.setRefundNum(o.refunds);
        d.setClaimsFlag((state == 50 || state == 51) && d.getClaimsApplyId() == null ? 1 : 0);
        d.setRemainPickTime(Math.max(0f, (end - now) / (float) DAY));
        return d;
    }

    Ord order(User u, Long orderId) {
        Ord o = orderId == null ? null : orders.get(orderId);
        Call.check(o != null && o.userId == u.id, "订单不存在");
        return o;
    }

    List<Msg> msgs(User u, String groupType) {
        List<Msg> list = new ArrayList<>();
        for (Msg m : msgs) {
            if ((m.userId == null || m.userId == u.id) && (groupType == null || groupType.equals(m.groupType))) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    void notify(long userId, String title, String content) {
        Msg m = new Msg();
        m.id = next();
        m.userId = userId;
        m.groupType = "3";
        m.title = title;
        m.content = content;
        m.time = System.currentTimeMillis();
        msgs.add(m);
    }
}
