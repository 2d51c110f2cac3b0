/*
 * Response carrying a list of City entries on top of BaseResp; the list is stored and returned by
 * reference.
 */
package com.dradelio.mobsite.getway.domain.protocol.common;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.City;

import java.util.List;

public class GetCityResp extends BaseResp {
    private List<City> citys;

    public List<City> getCitys() {
        return citys;
    }

    public void setCitys(List<City> citys) {
        this.citys = citys;
    }
}
