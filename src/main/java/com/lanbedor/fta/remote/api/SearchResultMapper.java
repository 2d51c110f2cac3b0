/*
 * Shared Func1 for flatMap that sends a keyword search response to
 * ProductApiService.toSearchResult, which re-emits it on code 200 or emits an ApiException
 * otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordResp;

import rx.functions.Func1;

final class SearchResultMapper implements Func1 {

	private static final SearchResultMapper instance = new SearchResultMapper();

	private SearchResultMapper() {
		super();
	}

	public static Func1 getInstance() {
		return instance;
	}

	@Override
	public Object call(Object rawResp) {
		SearchProductByKeywordResp resp = (SearchProductByKeywordResp) rawResp;
		return ProductApiService.toSearchResult(resp);
	}

}
