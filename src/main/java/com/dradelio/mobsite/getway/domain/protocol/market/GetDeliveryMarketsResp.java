/*
 * Response holding the cities as a Set of AreaInfo. Duplicate entries collapse according to
 * AreaInfo's equals and hashCode.
 */
package com.dradelio.mobsite.getway.domain.protocol.market;

import com.dradelio.mobsite.getway.domain.protocol.AreaInfo;
import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.Set;

public class GetDeliveryMarketsResp extends BaseResp {
	/**
	 * 已经开通业务的入驻商场的城市列表
	 */
	public Set<AreaInfo> citys;

	public Set<AreaInfo> getCitys() {
		return citys;
	}

	public void setCitys(Set<AreaInfo> citys) {
		this.citys = citys;
	}
}
