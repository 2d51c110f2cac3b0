/*
 * Bottom pop-up offering camera, album and cancel buttons over a full-width, dimmed background.
 * The constructor inflates layout_pick_photo, wires cancel to dismiss and adds a touch handler
 * that dismisses on a release above the pop_layout panel. The camera and album actions are
 * supplied only at showWithListeners, which binds them and then shows the window, so those two
 * buttons do nothing until it is called.
 */
package com.lanbedor.fta.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.lanbedor.fta.R;

/**
 * 弹出窗（PopUpWindown）--拍照、相册
 */
@SuppressLint("InflateParams")
public class PickPhotoPopupWindow extends PopupWindow {


    private View contentView;
    private Button cancelButton;
    private Button cameraButton;
    private Button albumButton;

    public PickPhotoPopupWindow(Activity context) {

        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.layout_pick_photo, null);

        cameraButton = (Button) contentView.findViewById(R.id.btn_call_camera); //拍照
        albumButton = (Button) contentView.findViewById(R.id.btn_call_album); //相册
        cancelButton = (Button) contentView.findViewById(R.id.btn_cancel); //取消

        //取消按钮
        cancelButton.setOnClickListener(this::onCancelClick);

        // 设置内容视图
        this.setContentView(contentView);
        // 设置宽度和高度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        this.setFocusable(true);

        // 设置弹窗动画
        this.setAnimationStyle(R.style.AnimBottom);
        // 设置背景
        this.setBackgroundDrawable(new ColorDrawable(0XB0000000));
        // 点击弹窗上方区域时关闭
        contentView.setOnTouchListener(this::handleTouch);
    }

    /**
     * Bound as the cancel button's listener in the constructor; it only dismisses the window.
     */
    final void onCancelClick(View view) {
        dismiss();
    }

    final boolean handleTouch(View v, MotionEvent event) {
        // pop_layout's top, in the content view's coordinates, marks where the visible panel
        // begins; a release with y above it, in the dimmed area, dismisses the window.
        int topHeight = contentView.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        // Only the release counts: a finger that lands above the panel but lifts inside it leaves
        // the window open.
        if (event.getAction() == MotionEvent.ACTION_UP && y < topHeight) {
            dismiss();
        }
        // Returning true consumes every touch that reaches the content view itself.
        return true;
    }

    /**
     * 关联
     * @param parent 父控件
     * @param gravity 显示位置
     * @param x x轴
     * @param y y轴
     * @param cameraClickListener 拍照按钮点击事件
     * @param albumClickListener 相册按钮点击事件
     */
    public void showWithListeners(View parent, int gravity, int x, int y,
                                  View.OnClickListener cameraClickListener, View.OnClickListener albumClickListener) {
        // Listeners are replaced on each call, so showing again with new ones drops the old ones.
        cameraButton.setOnClickListener(cameraClickListener);
        albumButton.setOnClickListener(albumClickListener);
        this.showAtLocation(parent, gravity, x, y);
    }
}
