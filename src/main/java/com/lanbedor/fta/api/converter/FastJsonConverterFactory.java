/*
 * Retrofit converter factory that hands every body type, in both directions, to FastJson
 * converters built with one shared charset. It never returns null and ignores annotations, so
 * Retrofit stops at it and skips factories added later for these types.
 */
package com.lanbedor.fta.api.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory extends Converter.Factory {
    private static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

    private Charset charset;

    public FastJsonConverterFactory(Charset charset) {
        this.charset = charset;
    }

    public static FastJsonConverterFactory create() {
        // The no-argument form fixes UTF-8, which matches the charset named in the request
        // converter's media type.
        return create(DEFAULT_CHARSET);
    }

    public static FastJsonConverterFactory create(Charset charset) {
        return new FastJsonConverterFactory(charset);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FastJsonRequestBodyConverter<>(type, charset);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new FastJsonResponseBodyConverter<>(type, charset);
    }
}
