package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordResp;

import e.c.f;

/**
 * Converts the whole search response, not a list, into a ProductModel with the converter given at
 * creation.
 */
final class SearchModelConverter implements f {

	private final ModelConverter converter;

	private SearchModelConverter(ModelConverter converter) {
		this.converter = converter;
	}

	public static f create(ModelConverter converter) {
		return new SearchModelConverter(converter);
	}

	@Override
	public Object call(Object rawResp) {
		SearchProductByKeywordResp resp = (SearchProductByKeywordResp) rawResp;
		return converter.toProductModel(resp);
	}

}
