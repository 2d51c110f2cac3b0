/*
 * Stand-in for the app's gateway server, which can't be had: a small working replacement written
 * from the app's callers (see GatewayServer). This file answers the common, version and market
 * modules and the image upload.
 */
package gateway;

import com.alibaba.fastjson.JSONObject;
import com.dradelio.mobsite.getway.domain.common.ErrorMessage;
import com.dradelio.mobsite.getway.domain.protocol.AreaInfo;
import com.dradelio.mobsite.getway.domain.protocol.City;
import com.dradelio.mobsite.getway.domain.protocol.common.GetCityReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetCityResp;
import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigResp;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackReq;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackResp;
import com.dradelio.mobsite.getway.domain.protocol.market.DeliveryMarket;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryByCodeReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryByCodeResp;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryMarketsReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetDeliveryMarketsResp;
import com.dradelio.mobsite.getway.domain.protocol.market.GetMarketByIdReq;
import com.dradelio.mobsite.getway.domain.protocol.market.GetMarketByIdResp;
import com.dradelio.mobsite.getway.domain.protocol.user.GetMemberListReq;
import com.dradelio.mobsite.getway.domain.protocol.user.GetMemberListResp;
import com.dradelio.mobsite.getway.domain.protocol.user.MemberInfo;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionReq;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionResp;
import com.lanbedor.fta.service.model.UploadImgResp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class CommonHandlers {

    private CommonHandlers() {
    }

    static DeliveryMarket market(JSONObject m) {
        DeliveryMarket market = new DeliveryMarket();
        market.setId(m.getLong("id"));
        market.setName(m.getString("name"));
        market.setCityName(m.getString("cityName"));
        market.setProvinceName(m.getString("provinceName"));
        market.setCooperated(m.getBoolean("cooperated"));
        return market;
    }

    /** cooperationType 1 (MARKET_COOPERATIONTYPE_YES): cooperating markets only; 0 or none: all. */
    static boolean wanted(JSONObject m, Integer cooperationType) {
        return !Integer.valueOf(1).equals(cooperationType) || m.getBooleanValue("cooperated");
    }

    static void register(GatewayServer g) {
        Store s = g.store;

        // Regions below cityId; -10 (what the app asks first) gives the top level.
        g.on("/mobsiteApp/common/getCountry.do", GetCityReq.class, GetCityResp.class, (q, r, c) -> {
            List<City> list = new ArrayList<>();
            for (JSONObject node : Store.children(s.regions, "pid", q.getCityId() == null ? -10L : q.getCityId())) {
                City city = new City();
                city.setId(node.getLong("id"));
                city.setName(node.getString("name"));
                city.setPid(node.getLong("pid"));
                city.setHasNext(Store.objs(node.getJSONArray("children")).isEmpty() ? 0 : 1);
                list.add(city);
            }
            r.setCitys(list);
        });

        g.on("/mobsiteApp/common/getSystemConfig.do", GetSystemConfigReq.class, GetSystemConfigResp.class, (q, r, c) -> {
            String content = s.seed.getJSONObject("config").getString(Call.need(q.getCode()));
            Call.check(content != null, "配置项不存在");
            r.setContent(content);
        });

        g.on("/mobsiteApp/user/getMemberList.do", GetMemberListReq.class, GetMemberListResp.class,
                (q, r, c) -> r.setMemberList(s.seed.getJSONArray("memberTypes").toJavaList(MemberInfo.class)));

        // forceFlag as VersionUpdater reads it: 0 up to date, 1 must upgrade (below minVersionCode), 2 may upgrade.
        g.on("/mobsiteApp/version/checkVersion.do", CheckVersionReq.class, CheckVersionResp.class, (q, r, c) -> {
            int current = Integer.parseInt(Call.need(q.getVersionCode()).trim());
            JSONObject latest = s.seed.getJSONObject("version");
            r.setForceFlag(current >= latest.getIntValue("versionCode") ? 0
                    : current < latest.getIntValue("minVersionCode") ? 1 : 2);
            r.setDescription(r.getForceFlag() == 0 ? "已是最新版本" : latest.getString("versionName") + "\n"
                    + latest.getString("description"));
            r.setAppUrl(latest.getString("url"));
        });

        // Kept for tests (GatewayServer.feedbacks()); a visitor may send it too.
        g.on("/mobsiteApp/version/feedback.do", FeedbackReq.class, FeedbackResp.class, (q, r, c) -> {
            Call.need(q.getContent());
            s.feedbacks.add(q);
        });

        // ------------------------------------------------------------ markets

        g.on("/mobsiteApp/market/getDeliveryMarkets.do", GetDeliveryMarketsReq.class, GetDeliveryMarketsResp.class, (q, r, c) -> {
            Map<String, AreaInfo> cities = new LinkedHashMap<>();
            for (JSONObject m : s.markets.values()) {
                if (wanted(m, q.getCooperationType()) && !cities.containsKey(m.getString("cityCode"))) {
                    AreaInfo area = new AreaInfo();
                    area.setProvinceCode(m.getString("provinceCode"));
                    area.setProvinceName(m.getString("provinceName"));
                    area.setCityCode(m.getString("cityCode"));
                    area.setCityName(m.getString("cityName"));
                    cities.put(area.getCityCode(), area);
                }
            }
            r.setCitys(new LinkedHashSet<>(cities.values()));
        });

        // code: a city code (AreaInfo.cityCode, as the app's market picker sends it) or a market's own code.
        g.on("/mobsiteApp/market/getDeliveryByCode.do", GetDeliveryByCodeReq.class, GetDeliveryByCodeResp.class, (q, r, c) -> {
            String code = Call.need(q.getCode());
            List<DeliveryMarket> list = new ArrayList<>();
            for (JSONObject m : s.markets.values()) {
                if (wanted(m, q.getCooperationType()) && (code.equals(m.getString("cityCode")) || code.equals(m.getString("code")))) {
                    list.add(market(m));
                }
            }
            r.setMarkets(list);
        });

        g.on("/mobsiteApp/market/getMarketById.do", GetMarketByIdReq.class, GetMarketByIdResp.class, (q, r, c) -> {
            JSONObject m = s.markets.get(Call.need(q.getMarketId()));
            Call.check(m != null, "市场不存在");
            r.setMarket(market(m));
        });

        // ------------------------------------------------------------ image upload

        // The body is one JSON string, the image bytes in Base64 (fastjson's form of byte[]);
        // the bytes are kept and served back at fullUrl.
        g.on("/mobsiteApp/common/uploadImg.do", byte[].class, UploadImgResp.class, (q, r, c) -> {
            Call.check(q.length > 0, ErrorMessage.COMMON_REQUEST_PARAM_ERROR);
            boolean png = q.length > 3 && q[0] == (byte) 0x89 && q[1] == 'P' && q[2] == 'N' && q[3] == 'G';
            String path = "/images/" + s.next() + (png ? ".png" : ".jpg");
            s.images.put(path, q);
            r.setFullUrl(s.base + path.substring(1));
        });
    }
}
