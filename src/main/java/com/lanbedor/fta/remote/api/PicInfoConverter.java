package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import java.util.List;

/**
 * Converts a list into topic items with the given {@link ModelConverter}.
 */
final class PicInfoConverter implements e.c.f {

    private final ModelConverter converter;

    private PicInfoConverter(ModelConverter converter) {
        this.converter = converter;
    }

    public static e.c.f create(ModelConverter converter) {
        return new PicInfoConverter(converter);
    }

    @Override
    public Object call(Object result) {
        // The raw List cast leaves element types unchecked here. Only a non-List input fails the
        // cast.
        return converter.toTopicItems((List) result);
    }
}
