/*
 * A Func1 bound to one ModelConverter. It casts each emitted value to List and returns
 * converter.toTopicItems of it; HomeTopicRepository maps the home statistics payload through it.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import java.util.List;
import rx.functions.Func1;

/**
 * Converts a list into topic items with the given {@link ModelConverter}.
 */
final class PicInfoConverter implements Func1 {

    private final ModelConverter converter;

    private PicInfoConverter(ModelConverter converter) {
        this.converter = converter;
    }

    public static Func1 create(ModelConverter converter) {
        return new PicInfoConverter(converter);
    }

    @Override
    public Object call(Object result) {
        return converter.toTopicItems((List) result);
    }
}
