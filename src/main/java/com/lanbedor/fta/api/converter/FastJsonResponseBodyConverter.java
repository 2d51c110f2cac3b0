/*
 * Reads a whole response body into a string and parses it with FastJson into the type given at
 * construction.
 */
package com.lanbedor.fta.api.converter;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private Type type;
    private Charset charset;

    public FastJsonResponseBodyConverter() {

    }

    public FastJsonResponseBodyConverter(Type type, Charset charset) {
        this.type = type;
        this.charset = charset;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // OkHttp decodes this using the charset in the response's Content-Type, not the
            // charset stored in this converter.
            String text = value.string();
            return JSON.parseObject(text, type);
        } finally {
            // Closing in finally releases the body even when reading or parsing throws.
            value.close();
        }
    }
}
