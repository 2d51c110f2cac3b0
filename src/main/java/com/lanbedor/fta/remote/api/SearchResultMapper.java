package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordResp;

import e.c.f;

/**
 * Stateless shared instance. A successful search response passes through whole, for
 * SearchModelConverter to convert.
 */
final class SearchResultMapper implements f {

	private static final SearchResultMapper instance = new SearchResultMapper();

	private SearchResultMapper() {
		super();
	}

	public static f getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		SearchProductByKeywordResp resp = (SearchProductByKeywordResp) rawResp;
		return ProductApiService.toSearchResult(resp);
	}

}
