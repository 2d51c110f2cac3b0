/*
 * Observable source that, on subscription, runs ImageUtils.compressImage on the subscribing
 * thread, emits the resulting bytes once, then completes.
 */
package com.lanbedor.fta.utils;

import rx.Observable;
import rx.Subscriber;

/**
 * 压缩图片为byte 数组 on Subscribe
 */
final class ImageCompressOnSubscribe implements Observable.OnSubscribe<byte[]> {

    /**
     * Path of the image to compress.
     */
    final String imagePath;

    /**
     * Constructor.
     *
     * @param imagePath image file path
     */
    ImageCompressOnSubscribe(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public void call(Subscriber<? super byte[]> subscriber) {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.onStart();
        }

        // Checked again after onStart, since the subscriber may unsubscribe there. A null result
        // from compressImage is emitted as an ordinary value.
        if (subscriber == null || subscriber.isUnsubscribed()) {
            return;
        }

        byte[] data = ImageUtils.compressImage(this.imagePath);

        subscriber.onNext(data);
        subscriber.onCompleted();
    }

}
