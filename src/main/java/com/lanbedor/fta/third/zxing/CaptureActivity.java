/*
 * Opens the camera while the activity is in the foreground, shows its preview on a SurfaceView and
 * tries each preview frame for a QR code. The camera, opened in onResume, and the surface holder,
 * given by surfaceCreated, can arrive in either order, so both paths call startPreview. The first
 * frame that decodes sets decoded, goes to handleText and ends the activity. onPause releases the
 * camera every time the activity leaves the foreground.
 */
package com.lanbedor.fta.third.zxing;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanbedor.fta.data.ParsedUrl;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.ui.activity.ShopPageActivity;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ToastUtils;

import java.io.IOException;

/**
 * QR scanner: shows the camera's preview and decodes its frames with zxing until one holds a
 * code. A product url opens that product, a shop url that shop; other text is shown as a toast.
 * HomeFragment checks the camera permission before starting it.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final QRCodeReader reader = new QRCodeReader();
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    /**
     * Stays true after the first decode, so frames that arrive before finish takes effect are
     * skipped.
     */
    private boolean decoded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open throws RuntimeException when the camera is busy or unavailable; the
            // activity then closes with a toast instead of crashing.
            camera = Camera.open();
        } catch (RuntimeException e) {
            ToastUtils.showShortToast(this, "无法打开相机");
            finish();
            return;
        }
        camera.setPreviewCallback(this);
        startPreview();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // Clearing the callback first stops frames from reaching onPreviewFrame after release;
            // nulling camera makes startPreview wait for the next onResume.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    //预览画面就绪后开始预览
    private void startPreview() {
        // Runs only once both exist; whichever of onResume and surfaceCreated comes second starts
        // the preview.
        if (camera != null && surfaceHolder != null) {
            try {
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            } catch (IOException e) {
                finish();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Without this, startPreview could bind the camera to a surface that has been destroyed.
        surfaceHolder = null;
    }

    /**
     * Decodes one preview frame (NV21, the camera's preview size); a frame without a code is
     * dropped and the next one tried.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (decoded) {
            return;
        }
        // NV21 stores width*height luminance bytes first. For a 640x480 preview the source reads
        // those 307200 bytes, covering the whole frame from offset 0,0, not mirrored.
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // Covers both frames with no code and codes that cannot be read; the next frame is
            // tried.
            return;
        } finally {
            // Runs on both paths, so each frame starts with a fresh reader state.
            reader.reset();
        }
        decoded = true;
        handleText(result.getText());
    }

    //根据扫码结果打开商品详情或店铺
    private void handleText(String text) {
        ParsedUrl parsedUrl = CommonUtils.parseUrl(text);
        if (parsedUrl.isUrl() && parsedUrl.isProduct()) {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            // Long.valueOf throws NumberFormatException if the parsed value is not a decimal
            // number.
            intent.putExtra("ext.key.goods_id", Long.valueOf(parsedUrl.getValue()));
            startActivity(intent);
        } else if (parsedUrl.isUrl()) {
            Intent intent = new Intent(this, ShopPageActivity.class);
            intent.putExtra("key_shop_domain", parsedUrl.getValue());
            startActivity(intent);
        } else {
            ToastUtils.showShortToast(this, text);
        }
        // Every branch ends the scanner, so one launch handles exactly one code.
        finish();
    }
}
