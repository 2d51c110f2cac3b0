/*
 * Prepares local photos for upload. compressImage decodes the file at roughly 800 pixels on its
 * longer side, turns it upright using the EXIF orientation from readExifRotation, and encodes PNG
 * bytes, refusing results over 1.5 MB. compressImageObservable wraps that work in an Observable
 * through ImageCompressOnSubscribe.
 */
package com.lanbedor.fta.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import rx.Observable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 *ImageUtils 类
 */
public class ImageUtils {

    /**
     * 压缩本地图片,返回byte数组小于1.5M
     */
    public static byte[] compressImage(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;//如果设置为true的时候就不会decode出一个bitmap，也就是不会把一个图片加载到内存中
        final float MAXSIZE = 800F;
        Bitmap bmp = BitmapFactory.decodeFile(path, opts);
        int inSampleSize;
        int w = opts.outWidth;
        int h = opts.outHeight;
        opts.inJustDecodeBounds = false;
        // Integer division by 800 along the longer side sets the sample factor. 4000x3000 gives 5,
        // while 1000x700 gives 1 because 1.25 truncates. Square images take the height branch.
        if (w > h && w > MAXSIZE) {
            inSampleSize = (int) (opts.outWidth / MAXSIZE);
        } else if (w <= h && h > MAXSIZE) {
            inSampleSize = (int) (opts.outHeight / MAXSIZE);
        } else {
            inSampleSize = 1;
        }
        if (inSampleSize <= 0) {
            inSampleSize = 1;
        }
        opts.inSampleSize = inSampleSize;
        // After this decode, outWidth and outHeight describe the sampled bitmap, which is why the
        // rotation below can use them as its size.
        bmp = BitmapFactory.decodeFile(path, opts);

        // 获取图片角度
        int degree = readExifRotation(path);
        if (degree != 0) {// 旋转图片
            Matrix m = new Matrix();
            m.setRotate(degree);
            // Returns a new upright bitmap; 90 and 270 degrees swap width and height.
            bmp = Bitmap.createBitmap(bmp, 0, 0, opts.outWidth, opts.outHeight, m, true);
        }
        if (bmp != null) {
            //压缩bitmap
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so quality 100 does not shrink it; the size check below is the only
            // limit.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            if (!bmp.isRecycled()) {
                bmp.recycle();
            }
            //超过上限则返回null
            if (baos.toByteArray().length / 1024 > 1.5 * 1024) {
                // Kilobytes are counted with integer division, so 1,600,000 bytes is 1562 KB, over
                // the 1536 limit, and yields null.
                return null;
            }
            return baos.toByteArray();
        }
        return null;
    }

    /**
     * Wraps {@link #compressImage(String)} in an observable.
     *
     * @param path image file path
     * @return observable emitting the compressed bytes
     */
    public static Observable<byte[]> compressImageObservable(String path) {
        return Observable.create(new ImageCompressOnSubscribe(path));
    }

    /**
     * 读取图片旋转方向
     *
     * @param path
     * @return
     */
    public static int readExifRotation(String path) {
        int rotation = 0;
        // 读取图片旋转方向信息
        try {
            ExifInterface exif = new ExifInterface(path);
            // Only the three plain rotations map to degrees. Normal, mirrored and missing
            // orientations, and an unreadable file, all give 0.
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                default:

                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotation;
    }
}
