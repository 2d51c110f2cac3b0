package com.dradelio.mobsite.getway.domain.protocol;

/**
 * 地区信息
 */
public class AreaInfo {
    //省份编码
    private String provinceCode;
    //省份名称
    private String provinceName;
    //城市编码
    private String cityCode;
    //城市名称
    private String cityName;

    public AreaInfo() {

    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (this == obj) {
            return true;
        } else if (obj instanceof AreaInfo) {
            AreaInfo areaInfo = (AreaInfo) obj;

            // Equal only when both city code and name match; the province fields are ignored. The
            // fields are compared null-safely, so an unset code or name matches only another
            // unset one.
            return (cityCode == null ? areaInfo.cityCode == null : cityCode.equals(areaInfo.cityCode))
                    && (cityName == null ? areaInfo.cityName == null : cityName.equals(areaInfo.cityName));
        }

        return false;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public int hashCode() {
        // Hashes the city code alone. This stays consistent with equals because equal objects
        // share a cityCode. A null code hashes to 31.
        return 31 + ((cityCode == null) ? 0 : cityCode.hashCode());
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

}
