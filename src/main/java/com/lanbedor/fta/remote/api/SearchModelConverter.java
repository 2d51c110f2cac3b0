/*
 * Func1 for map steps that turns a keyword-search response into a ProductModel via the supplied
 * ModelConverter. searchProducts places it after SearchResultMapper, so only code 200 responses
 * reach it.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordResp;

import rx.functions.Func1;

final class SearchModelConverter implements Func1 {

	private final ModelConverter converter;

	private SearchModelConverter(ModelConverter converter) {
		this.converter = converter;
	}

	public static Func1 create(ModelConverter converter) {
		return new SearchModelConverter(converter);
	}

	@Override
	public Object call(Object rawResp) {
		SearchProductByKeywordResp resp = (SearchProductByKeywordResp) rawResp;
		return converter.toProductModel(resp);
	}

}
