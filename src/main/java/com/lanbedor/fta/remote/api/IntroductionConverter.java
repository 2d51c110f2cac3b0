/*
 * Func1 for map steps that casts a ProductIntroduction and builds a GoodsModel from it through the
 * supplied ModelConverter. In getGoods, the model it returns is then cached in the service by
 * GoodsModelSaver.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.protocol.ProductIntroduction;

import rx.functions.Func1;

final class IntroductionConverter implements Func1 {

	private final ModelConverter converter;

	private IntroductionConverter(ModelConverter converter) {
		this.converter = converter;
	}

	public static Func1 create(ModelConverter converter) {
		return new IntroductionConverter(converter);
	}

	@Override
	public Object call(Object rawIntroduction) {
		ProductIntroduction introduction = (ProductIntroduction) rawIntroduction;
		return converter.toGoodsModel(introduction);
	}
}
