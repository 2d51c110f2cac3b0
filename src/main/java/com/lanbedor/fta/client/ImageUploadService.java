package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.UploadImgResp;

import async.ApiCall;

public interface ImageUploadService {

    /**
     * The image is given as a path string, not as bytes or a File.
     */
    ApiCall<UploadImgResp> uploadImage(String imagePath);
}
