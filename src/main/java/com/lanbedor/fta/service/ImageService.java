/*
 * Declares a single upload of the image at a file path, which emits an UploadImgResp.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.UploadImgResp;
import com.lanbedor.fta.service.base.SubscriptionManager;

import rx.Observable;

/**
 * 图片上传服务类
 *
 */
public abstract class ImageService extends SubscriptionManager {
  public abstract Observable<UploadImgResp> uploadImage(String filepath);
}
