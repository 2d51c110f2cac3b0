/*
 * Plain bean for a city that holds markets, with both the id and the name stored as Strings; it is
 * neither Serializable nor Parcelable.
 */
package com.lanbedor.fta.service.model;

/**
 * 市场所在城市
 */
public class MarketCityModel {
    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
