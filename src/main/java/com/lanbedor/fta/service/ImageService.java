package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.UploadImgResp;
import com.lanbedor.fta.service.base.SubscriptionManager;

import e.h_2;

/**
 * 图片上传服务类
 *
 */
public abstract class ImageService extends SubscriptionManager {
  /**
   * Takes a file path string, not file contents or a stream.
   */
  public abstract h_2<UploadImgResp> uploadImage(String filepath);
}
