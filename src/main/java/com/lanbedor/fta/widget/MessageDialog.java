/*
 * Wraps a Dialog around the inflated layout_message_dialog view and offers setters for its title,
 * message and button texts, plus lazy lookups of its two buttons and progress bar. The constructor
 * inflates the view and builds the dialog once; every setter then edits that same view, so it
 * works before or after showing. showDialog and dismissDialog keep a showing flag that isShowing
 * reports.
 */
package com.lanbedor.fta.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.common.BaseApplication;

/**
 * 自定义Dialog
 * 
 */
public class MessageDialog {

  private Context context;
  private Dialog dialog;
  private View contentView;


  private Button leftButton;
  private Button rightButton;
  private String message;
  private ProgressBar progressBar;
  private boolean pending = false;
  
  /**
   * @param context 上下文Context
   */
  public MessageDialog(Context context) {
    this.context = context;
    // Inflated with no parent, so the layout params come from addContentView in setupDialog.
    contentView = LayoutInflater.from(context).inflate(R.layout.layout_message_dialog, null);
    setupDialog();
  }

  private void setupDialog() {
    dialog = new Dialog(context, R.style.message_dialogStyle);

    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    dialog.addContentView(contentView, params);
    int margin = (int) context.getResources().getDimension(R.dimen.common_margin);
    // Width is the display width less common_margin on each side, e.g. a 1080 px display and a 32
    // px margin give 1016 px; the attributes are written back on the next line so the new width
    // takes effect.
    params.width = getDisplayMetrics().widthPixels - 2 * margin;
    dialog.getWindow().setAttributes(params);
    // Back key and outside touch both close the dialog by default; setCancelable2 and
    // setCanceledOnTouchOutside2 can change this later.
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);
    // showing changes only in showDialog and dismissDialog, not when the dialog is cancelled by the
    // back key or an outside touch.
    showing = false;
  }

  public Dialog getDialog() {
    return dialog;
  }

  public void setMessage(String message) {
    // String concatenation stores a null message as the text "null"; the TextView itself gets the
    // argument unchanged.
    this.message = "" + message;
    TextView tv_message = ((TextView) contentView.findViewById(R.id.tv_dialog_message));
    tv_message.setText(message);
    // Centres the message, unlike setMessageText, which keeps the view's current gravity.
    tv_message.setGravity(Gravity.CENTER);
  }

  public void setCancelable2(boolean cancelable) {
    getDialog().setCancelable(cancelable);
  }

  /**
   * @return {@link MessageDialog#rightButton}
   */

  public Button getRightButton() {
    // Looked up once and cached, so later calls return the same Button.
    if (rightButton == null) {
      rightButton = ((Button) contentView.findViewById(R.id.btn_dialog_right));
    }
    return rightButton;
  }

  /**
   * Same as setMessage but leaves the message view's gravity as it is.
   */
  public void setMessageText(String message) {
    this.message = "" + message;
    TextView tv_message = ((TextView) contentView.findViewById(R.id.tv_dialog_message));
    tv_message.setText(message);
  }

  public void setCanceledOnTouchOutside2(boolean cancelable) {
    getDialog().setCanceledOnTouchOutside(cancelable);
  }
  
  /**
   * Cached after the first lookup of pb_download_progress, like the two buttons.
   */
  public ProgressBar getProgressBar() {
      if (progressBar == null) {
          progressBar = (ProgressBar) contentView.findViewById(R.id.pb_download_progress);
      }
      return progressBar;
  }

  /**
   * Sets dialog's title.
   */
  public void setTitle(String title) {
    TextView tv_title = ((TextView) contentView.findViewById(R.id.tv_dialog_title));
    tv_title.setText(title);
    // A null or empty title hides the whole title container rather than leaving a blank row.
    if (TextUtils.isEmpty(title)) {
      contentView.findViewById(R.id.ll_title_container).setVisibility(View.GONE);
    } else {
      contentView.findViewById(R.id.ll_title_container).setVisibility(View.VISIBLE);
    }
  }

  /**
   * @return {@link MessageDialog#leftButton}
   */

  public Button getLeftButton() {
    if (leftButton == null) {
      leftButton = (Button) contentView.findViewById(R.id.btn_dialog_left);
    }
    return leftButton;
  }

  /**
   * 设置{@link MessageDialog#rightButton}显示文字
   */
  public void setRightButtonText(String text) {
    getRightButton().setText(text);
  }

  /**
   * Tracks only this wrapper's own show and dismiss calls, so it can still read true after a
   * cancel closed the dialog.
   */
  private boolean showing;

  public void showDialog() {
    // A call made while the dialog is already on screen does not show it again.
    if (showing && getDialog().isShowing()) {
      showing = true;
    } else {
      getDialog().show();
      showing = true;
    }

  }


  /**
   * 设置{@link MessageDialog#leftButton}显示文字
   */
  public void setLeftButtonText(String text) {
    getLeftButton().setText(text);
  }

  /**
   * 关闭Dialog
   */
  public void dismissDialog() {
    getDialog().dismiss();
    // Clearing the flag lets the next showDialog call show the dialog again.
    showing = false;
  }


  public boolean isShowing() {
    return showing;
  }
  
  public DisplayMetrics getDisplayMetrics(){
      
      // Metrics come from the application context's window manager, so they describe the default
      // display rather than this dialog's window.
      WindowManager wm=(WindowManager) BaseApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE); 
      DisplayMetrics outMetrics = new DisplayMetrics(); 
      wm.getDefaultDisplay().getMetrics(outMetrics);
      return outMetrics;
  }
}
