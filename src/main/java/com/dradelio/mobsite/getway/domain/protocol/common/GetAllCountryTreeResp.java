/*
 * Response carrying a list of CountryDto entries on top of the fields inherited from BaseResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.common;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.website.web.interfaces.domain.output.CountryDto;

import java.util.List;

public class GetAllCountryTreeResp extends BaseResp {
	/**
	 * Starts as null, so getCountryDtos returns null rather than an empty list until the setter
	 * runs.
	 */
	List<CountryDto> CountryDtos = null;

	public List<CountryDto> getCountryDtos() {
		return CountryDtos;
	}

	public void setCountryDtos(List<CountryDto> countryDtos) {
		this.CountryDtos = countryDtos;
	}
}
