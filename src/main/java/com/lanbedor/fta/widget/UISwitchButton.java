/*
 * Draws an on/off switch from scaled background and thumb bitmaps instead of the CheckBox drawing,
 * and keeps its own checked state. initBitmaps sizes everything from attributes. Touches drag the
 * thumb; on release, a tap flips the state, and a drag animates the thumb to the side it was
 * dragged toward. The animation advances thumbX step by step and, on reaching an end, posts the
 * matching state. setChecked updates the thumb, background and listeners and guards against
 * re-entry.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CheckBox;

import com.lanbedor.fta.R;
import com.lanbedor.fta.Styleable;

public class UISwitchButton extends CheckBox {
	//
	// 尺寸参数
	//
	private final float animDistanceDp = 350.0F;
	/**
	 * The default size sets the ratio that initBitmaps enforces, since 82 / 50 = 1.64.
	 */
	private final int defaultWidth = 82;
	private final int defaultHeight = 50;
	//
	// 图片
	//
	private Bitmap onBgBitmap, offBgBitmap;
	// 可用
	private Bitmap thumbNormal;
	// 点下
	private Bitmap thumbPressed;
	// 当前滑块图片
	private Bitmap thumbBitmap;
	// 当前背景图片
	private Bitmap bgBitmap;

	private Paint paint;
	private RectF rect;
	private final int fullAlpha = 255;
	private int alpha = fullAlpha;

	//
	// onDraw数据相关
	//
	// 背景宽度
	private float bgWidth;
	// 背景高度
	private float bgHeight;
	// 滑块宽度
	private float thumbWidth;
	// 滑块移动范围
	private float minX, maxX;
	// 滑块当前的x坐标
	private float thumbX;
	// 按下时的坐标
	private float downX, downY;
	// 按下时滑块的x坐标
	private float downThumbX;
	/**
	 * Set while listeners run, so a listener that calls setChecked does not trigger a second round
	 * of notifications.
	 */
	private boolean notifying;
	// 滑块是否滑倒打开状态
	private boolean movedTowardsOn;
	private PerformClickRunnable clickRunnable;
	private int touchSlop;
	private int clickTimeout;
	// 控件是否是选中状态
	private boolean checked = true;
	private OnCheckedChangeListener onCheckedChangeListener, extraCheckedListener;

	//
	// 动画参数
	//
	// 动画步长
	private float animStep;
	// 帧率为16ms
	private Handler animationHandler;
	// 滑块的动画位置
	private float animPosition;
	// 动画速度（像素/秒）
	private float animDistance;
	// 点击动画是否在进行中
	boolean animating;

	private static final int EVENT_AUTO_FLIP = 1000;

	public UISwitchButton(Context context) {
		this(context, null);
	}

	public UISwitchButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.checkboxStyle);
	}

	public UISwitchButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		animationHandler = new AnimationHandler(this);
		initBitmaps(context, attrs);
	}

	private void clearAnimating() {
		this.animating = false;
	}

	private void initBitmaps(Context context, AttributeSet attrs) {
		paint = new Paint();
		paint.setColor(Color.WHITE);
		Resources res = context.getResources();

		TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ShopFilterSwitchButton);
		int trueWidth = a.getDimensionPixelSize(0, 0);
		int trueHeight = a.getDimensionPixelSize(1, 0);
		this.checked = a.getBoolean(2, false);
		a.recycle();

		// Keeps a 1.64 width-to-height ratio by shrinking the longer side. For 200 by 100 px the
		// ratio is 2, so the width becomes 164. For 100 by 100 the height becomes 60, the int cast
		// of 60.97.
		if (trueWidth > 0 && trueHeight > 0) {
			if (trueWidth / ((float) trueHeight) > 1.64f) {
				trueWidth = (int) (trueHeight * 1.64f);
			} else if (trueWidth / ((float) trueHeight) < 1.64f) {
				trueHeight = (int) (trueWidth / 1.64f);
			}
		} else {
			trueWidth = defaultWidth;
			trueHeight = defaultHeight;
		}

		// A release counts as a tap only within this time and within touchSlop in both directions.
		clickTimeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		onBgBitmap = BitmapFactory.decodeResource(res, R.drawable.switch_btn_bg_green);
		offBgBitmap = BitmapFactory.decodeResource(res, R.drawable.switch_btn_bg_white);
		thumbNormal = BitmapFactory.decodeResource(res, R.drawable.switch_btn_normal);
		thumbPressed = BitmapFactory.decodeResource(res, R.drawable.switch_btn_pressed);

		onBgBitmap = Bitmap.createScaledBitmap(onBgBitmap, trueWidth, trueHeight, true);
		offBgBitmap = Bitmap.createScaledBitmap(offBgBitmap, trueWidth, trueHeight, true);
		// Thumbs are scaled square to the height, so the thumb travels from 0 to bgWidth minus the
		// height; at the default size that range is 0 to 32.
		thumbNormal = Bitmap.createScaledBitmap(thumbNormal, trueHeight, trueHeight, true);
		thumbPressed = Bitmap.createScaledBitmap(thumbPressed, trueHeight, trueHeight, true);

		thumbBitmap = thumbNormal;
		bgBitmap = checked ? onBgBitmap : offBgBitmap;

		bgWidth = onBgBitmap.getWidth();
		bgHeight = onBgBitmap.getHeight();
		thumbWidth = thumbNormal.getWidth();

		minX = 0;
		maxX = bgWidth - thumbWidth;
		thumbX = checked ? maxX : minX;

		// 获取屏幕像素密度
		DisplayMetrics dm = res.getDisplayMetrics();
		// Rounds the speed to whole pixels per second. At density 2 this gives 700 px/s, so each
		// 16 ms step in animateStep moves the thumb 11.2 px.
		animDistance = (int) (animDistanceDp * dm.density + 0.5f);
		rect = new RectF(0, 0, bgWidth, bgHeight);
	}

	private void startAnimation(boolean towardsOn) {
		this.animating = true;
		animStep = towardsOn ? animDistance : -animDistance;
		animPosition = thumbX;
		// The animation starts at the current thumb position, so a drag that ended mid-track
		// continues from where it stopped.
		new UpdateSwitchRunnable(this).run();
	}

	final void animateStep() {
		// Only reaching minX or maxX ends the animation here. The position is clamped to that end,
		// and the matching state is posted 10 ms later.
		animPosition += animStep * 16 / 1000;
		if (animPosition <= minX) {
			clearAnimating();
			animPosition = minX;
			setCheckedDelayed(false);
		} else if (animPosition >= maxX) {
			clearAnimating();
			animPosition = maxX;
			setCheckedDelayed(true);
		}
		this.thumbX = animPosition;
		invalidate();
	}

	private void setCheckedDelayed(boolean b) {
		postDelayed(new SetCheckedRunnable(this, b), 10);
	}

	/**
	 * Queues the runnable as an EVENT_AUTO_FLIP message 16 ms later, one frame interval.
	 */
	public void postAnimation(Runnable runnable) {
		Message msg = new Message();
		msg.what = EVENT_AUTO_FLIP;
		msg.obj = runnable;
		animationHandler.sendMessageDelayed(msg, 16);
	}

	@Override
	public boolean isChecked() {
		return this.checked;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// alpha is 255 when enabled and 85 when disabled, so a disabled switch draws at one third
		// opacity.
		canvas.saveLayerAlpha(rect, this.alpha, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
		        Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
		canvas.drawBitmap(bgBitmap, 0, 0, paint);
		canvas.drawBitmap(thumbBitmap, thumbX, 0, paint);
		canvas.restore();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Ignores the parent's measure specs; the view always takes the size of the scaled
		// background.
		setMeasuredDimension((int) bgWidth, (int) bgHeight);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float x = event.getX();
		final float y = event.getY();
		// These are distances from the last down point; only the ACTION_UP branch uses them.
		final float dx = Math.abs(x - downX);
		final float dy = Math.abs(y - downY);

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				// 按下时禁止父控件拦截触摸事件
				ViewParent parent = getParent();
				// The parent can be null when the view is not attached, so the request is skipped
				// in that case.
				if (parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
				}
				downX = x;
				downY = y;
				thumbBitmap = thumbPressed;
				// A drag starts from the end that matches the checked state, not from the last
				// drawn thumbX.
				downThumbX = checked ? maxX : minX;
				break;
			case MotionEvent.ACTION_MOVE:
				thumbX = downThumbX + event.getX() - downX;
				if (thumbX >= maxX) {
					thumbX = maxX;
				}
				if (thumbX <= minX) {
					thumbX = minX;
				}
				// At the default size the threshold is 41 - 25 = 16, so a thumb dragged past 16
				// within its 0 to 32 range counts as on.
				this.movedTowardsOn = thumbX > (bgWidth / 2 - thumbWidth / 2);
				break;
			case MotionEvent.ACTION_UP:
				thumbBitmap = thumbNormal;
				float time = event.getEventTime() - event.getDownTime();
				if (dy < touchSlop && dx < touchSlop && time < clickTimeout) {
					if (clickRunnable == null) {
						clickRunnable = new PerformClickRunnable(this);
					}
					// post fails when the runnable cannot be queued; the click then runs directly,
					// so a tap is not dropped.
					if (!post(clickRunnable)) {
						performClick();
					}
				} else {
					// A drag animates toward the side recorded by the last move event.
					startAnimation(this.movedTowardsOn);
				}
				break;
			default:
				break;
		}
		invalidate();
		// The event is reported as consumed only when the view is enabled, though the handling
		// above runs in every case.
		return isEnabled();
	}

	@Override
	public boolean performClick() {
		// A click animates toward the opposite state instead of switching at once; the new state
		// is posted when animateStep reaches an end.
		startAnimation(!this.checked);
		return true;
	}

	@Override
	public void setChecked(boolean checked) {
		// Setting the current state again does nothing and notifies no one.
		if (this.checked != checked) {
			this.checked = checked;
			thumbX = this.checked ? maxX : minX;
			bgBitmap = checked ? onBgBitmap : offBgBitmap;
			invalidate();

			if (!notifying) {
				notifying = true;
				if (onCheckedChangeListener != null) {
					onCheckedChangeListener.onCheckedChanged(this, this.checked);
				}
				if (extraCheckedListener != null) {
					extraCheckedListener.onCheckedChanged(this, this.checked);
				}
				notifying = false;
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		// 255 / 3 = 85 in integer division.
		this.alpha = enabled ? fullAlpha : fullAlpha / 3;
		super.setEnabled(enabled);
	}

	@Override
	public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
		this.onCheckedChangeListener = onCheckedChangeListener;
	}

	@Override
	public void toggle() {
		setChecked(!this.checked);
	}
}
