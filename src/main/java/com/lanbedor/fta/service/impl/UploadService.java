/*
 * Uploads an image by handing the image string to the injected ImageUploadService and returning
 * its UploadImgResp Observable unchanged.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.ImageUploadService;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.model.UploadImgResp;

import rx.Observable;

public class UploadService extends ImageService {

    ImageUploadService repository;

    @Override
    public Observable<UploadImgResp> uploadImage(String image) {
        return repository.uploadImage(image);
    }
}
