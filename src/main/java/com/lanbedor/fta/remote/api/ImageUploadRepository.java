/*
 * Uploads an image in two steps. ImageUtils compresses the given image into bytes, then each byte
 * array is flatMapped through ImageUploadMapper into a Retrofit upload call whose UploadImgResp is
 * emitted.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.remote.net.api.ImageUploadApi;
import com.lanbedor.fta.client.ImageUploadService;
import com.lanbedor.fta.service.model.UploadImgResp;
import com.lanbedor.fta.utils.ImageUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Compresses an image and uploads the resulting bytes.
 */
public class ImageUploadRepository implements ImageUploadService {

    static Observable postImageBytes(byte[] data) {
        return ApiClient.getRetrofit().create(ImageUploadApi.class).upload(data);
    }

    @Override
    public Observable<UploadImgResp> uploadImage(String image) {
        // subscribeOn moves the subscription, and so the compression, onto the io scheduler
        // instead of the subscribing thread.
        return ImageUtils.compressImageObservable(image)
                .subscribeOn(Schedulers.io())
                .flatMap(ImageUploadMapper.getInstance());
    }
}
