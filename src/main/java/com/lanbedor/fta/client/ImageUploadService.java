/*
 * Uploads an image given as a path string and yields an UploadImgResp.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.UploadImgResp;

import rx.Observable;

public interface ImageUploadService {

    Observable<UploadImgResp> uploadImage(String imagePath);
}
