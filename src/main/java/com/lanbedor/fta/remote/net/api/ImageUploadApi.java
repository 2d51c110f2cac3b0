package com.lanbedor.fta.remote.net.api;

import com.lanbedor.fta.service.model.UploadImgResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 图片上传 (common).
 * The body is the compressed image bytes ImageUploadRepository hands over. They go through
 * ApiClient's fastjson converter like every other body, which writes a byte[] as one JSON string
 * holding the bytes in Base64 (Content-Type application/json; charset=UTF-8).
 */
public interface ImageUploadApi {

    /**
     * 上传图片
     */
    @POST("/mobsiteApp/common/uploadImg.do")
    Observable<UploadImgResp> upload(@Body byte[] data);
}
