/*
 * Serializes a request object to JSON text with FastJson and wraps the encoded bytes as an OkHttp
 * body typed application/json.
 */
package com.lanbedor.fta.api.converter;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private Type type;
    private Charset charset;

    public FastJsonRequestBodyConverter(Type type, Charset charset) {
        this.type = type;
        this.charset = charset;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The media type always names UTF-8, whatever charset encodes the bytes, so the default
        // create() keeps the two in step.
        return RequestBody.create(JSON_MEDIA_TYPE, JSON.toJSONString(value).getBytes(charset));
    }
}
