/*
 * Describes one delivery market: its id and name, the province and city names it sits in, and a
 * cooperated flag, with no behavior beyond getters and setters.
 */
package com.dradelio.mobsite.getway.domain.protocol.market;

public class DeliveryMarket {
    private String cityName;
    /**
     * A boxed Boolean has three states, true, false and null when never set; test it with
     * Boolean.TRUE.equals to avoid unboxing null.
     */
    private Boolean cooperated;
    private Long id;
    private String name;
    private String provinceName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Boolean getCooperated() {
        return cooperated;
    }

    public void setCooperated(Boolean cooperated) {
        this.cooperated = cooperated;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
