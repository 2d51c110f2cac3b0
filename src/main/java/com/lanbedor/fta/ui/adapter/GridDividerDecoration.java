/*
 * RecyclerView decoration that reserves space between items in getItemOffsets and paints dividers
 * into that space in onDraw, as rows, columns or a grid depending on the orientation constant.
 * Lines use one shared Paint built by initPaint from the constructor's colour and size; a non-zero
 * dashOn or dashOff switches that paint to a dash path effect. A non-zero drawableMode selects
 * drawing the divider bitmap instead, or nine-patch drawing when useNinePatch is set, and then
 * offsets and drawing use the bitmap's width and height. Grid mode relies on isSameRow and
 * isLastColumn, which assume a GridLayoutManager where every item takes exactly one span.
 */
package com.lanbedor.fta.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** 根据设置的表格布局分割线格式绘制 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

  /**horizontal分割线（横向分割线）*/
  public static final int HORIZONTAL = 0;
  /**vertical分割线（纵向分割线）*/
  public static final int VERTICAL   = 1;
  /**grid分割线（格子分割线）*/
  public static final int GRID       = 2;

  /**
   * One of HORIZONTAL, VERTICAL or GRID; any other value makes onDraw draw nothing and
   * getItemOffsets leave outRect untouched.
   */
  private int orientation;

  private final int minSpan = 1;
  private final String colorHex = "#bdbdbd";
  /**
   * Zero selects stroked lines; any other value switches both drawing and offsets to the divider
   * bitmap.
   */
  private int drawableMode = 0;
  /**
   * Default colour, replaced by both constructors before initPaint runs.
   */
  private int color = Color.parseColor(colorHex);
  /**
   * Stroke width in px and also the gap reserved per divider in line mode.
   */
  private int dividerSize;
  /**用于绘制虚线分割线的参数*/
  private int dashOn = 0;
  /**用于绘制虚线分割线的参数*/
  private int dashOff = 0;
  /**
   * Left and right indent used only by solid horizontal lines; dashed and image paths ignore it.
   */
  private int inset = 0;
  private NinePatch ninePatch;
  /**
   * Gives the width and height used for image offsets and drawing whenever drawableMode is
   * non-zero.
   */
  private Bitmap divider;
  /**
   * Shared by all drawing paths; a dash effect set on it stays for later frames.
   */
  private Paint paint;
  /**是否使用ninePatch加载图片*/
  private Boolean useNinePatch = false;

  /**
   * @param orientation 线条方向
   * @param color 颜色
   * @param dividerSize 线条大小，正数px
   * @param dashOn 虚线绘制实线部分的长度
   * @param dashOff 虚线绘制空白部分的长度
   */
  public GridDividerDecoration(int orientation
                               ,int color
                               ,int dividerSize
                               ,int dashOn
                               ,int dashOff){

    this.orientation = orientation;
    this.color = color;
    this.dividerSize = dividerSize;
    this.dashOn = dashOn;
    this.dashOff = dashOff;

    // Must run after the fields are set, because the paint takes dividerSize as its stroke width
    // at this moment.
    initPaint();
  }

  /**
   * @param orientation 线条方向
   * @param color 颜色
   * @param dividerSize 线条大小px
   * @param dashOn 虚线绘制实线部分的长度
   * @param dashOff 虚线绘制空白部分的长度
   * @param inset 设置divider的左右缩进量px（缩进到item自身的区域）
   */
  public GridDividerDecoration(int orientation
                               ,int color
                               ,int dividerSize
                               ,int dashOn
                               ,int dashOff
                               ,int inset){

    this.orientation = orientation;
    this.color = color;
    this.dividerSize = dividerSize;
    this.dashOn = dashOn;
    this.dashOff = dashOff;
    // Only this constructor sets inset; the other leaves it at 0.
    this.inset = inset;

    initPaint();
  }

  /**
   * STROKE makes drawPath outline the open line paths instead of filling them; each stroke is
   * centred on its path and dividerSize px wide.
   */
  private void initPaint() {

    paint = new Paint();
    paint.setColor(color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(dividerSize);
  }

  /**
   * True for the rightmost cell of a row when each item takes one span; e.g. spanCount 3 gives
   * true at positions 2, 5, 8.
   */
  private boolean isLastColumn(int position, int spanCount){

    return (position + 1) % spanCount == 0;
  }

  /**
   * True when position falls in the same row as the final adapter item, the last row; e.g.
   * listSize 7 and spanCount 3 give last row 6/3 = 2, so only position 6 qualifies.
   */
  private boolean isSameRow(int position, int listSize, int spanCount){

    return position/spanCount == (listSize-1)/spanCount;
  }

  //////////////////////////////////////////////////////////////
  //
  //方向：水平
  //
  //////////////////////////////////////////////////////////////
  private void drawHorizontal(Canvas canvas, RecyclerView parent) {

    int childCount = parent.getChildCount();

    if (drawableMode == 0) {

      // Both dash lengths zero means solid lines; either one non-zero switches to dashed paths.
      if (dashOn == 0 && dashOff == 0) {

        /*******************
         * 普通实线
         *******************/
        for (int i = 0; i < childCount; i++) {
          View child = parent.getChildAt(i);
          // Adding half the stroke width centres the line in the gap reserved below the child;
          // e.g. bottom 100 and dividerSize 4 give y 102, covering 100 to 104.
          int p = child.getBottom() + dividerSize / 2;
          // Drawn under every visible child, trimmed by inset on both sides.
          canvas.drawLine(inset, p, parent.getWidth() - inset, p, paint);
        }
      } else {

        /*******************
         * 虚线
         *******************/
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{0, 0
                , dashOn, dashOff}, 0);
        // Intervals alternate on and off lengths; the leading 0,0 pair adds nothing, so the
        // pattern is dashOn px drawn then dashOff px skipped, starting at phase 0.
        paint.setPathEffect(dashPathEffect);
        for (int i = 0; i < childCount; i++) {

          View child = parent.getChildAt(i);
          int p = child.getBottom() + dividerSize / 2;

          // Dashed lines span the full width, ignoring inset.
          Path path = new Path();
          path.moveTo(0, p);
          path.lineTo(parent.getWidth(), p);
          canvas.drawPath(path, paint);
        }
      }
    } else {

      /*******************
       * 图片
       *******************/
      if (useNinePatch) {

        for (int i = 0; i < childCount; i++) {

          // The last visible child gets no image below it.
          if (i != childCount - 1) {

            View child = parent.getChildAt(i);
            int p = child.getBottom();
            // This local 15 px left offset hides the inset field for nine-patch rows.
            int inset =15;
            // Height equals the bitmap height, the same gap getItemOffsets reserves in image mode.
            Rect rect = new Rect(inset, p, parent.getWidth(), p + divider.getHeight());
            ninePatch.draw(canvas, rect);
          }
        }
      } else {

        for (int i = 0; i < childCount; i++) {

          if (i != childCount - 1) {

            View child = parent.getChildAt(i);
            int p = child.getBottom();
            // Plain bitmap drawn at its own size from the parent's left edge, its top at the
            // child's bottom.
            canvas.drawBitmap(divider, 0, p, paint);
          }
        }
      }

    }
  }

  //////////////////////////////////////////////////////////////
  //
  // 方向：垂直
  //
  //////////////////////////////////////////////////////////////
  private void drawVertical(Canvas canvas, RecyclerView parent) {

    int childCount = parent.getChildCount();

    if (drawableMode == 0) {

      if (dashOn == 0 && dashOff == 0) {

        /*******************
         * 普通实线
         *******************/
        for (int i = 0; i < childCount; i++) {

            /*子view*/
          View child = parent.getChildAt(i);
            /*起点x坐标*/
          int l = child.getRight() + dividerSize / 2;
            /*起点y坐标*/
          int t = 0;
            /*终点y坐标*/
          int b = parent.getHeight();
            /*终点x坐标*/
          int r = l;

          // Full-height line centred in the right-hand gap, the horizontal case turned along x,
          // drawn for every visible child.
          canvas.drawLine(l, t, r, b, paint);
        }
      } else {

        /*******************
         * 虚线
         *******************/
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{0, 0, dashOn, dashOff}, 0);
        paint.setPathEffect(dashPathEffect);

        for (int i = 0; i < childCount; i++) {

          // Unlike solid vertical lines, dashed ones skip the last visible child.
          if (i != childCount - 1) {
            View child = parent.getChildAt(i);
            int l = child.getRight() + dividerSize / 2;
            int t = 0;
            int b = parent.getHeight();
            int r = l;

            Path path = new Path();
            path.moveTo(l, t);
            path.lineTo(r, b);
            canvas.drawPath(path, paint);
          }
        }
      }
    } else {

      /*******************
       * 图片
       *******************/
      if (useNinePatch) {

        for (int i = 0; i < childCount; i++) {

          if (i != childCount - 1) {
            View child = parent.getChildAt(i);
            int l = child.getRight();
            int t = 0;
            int b = parent.getHeight();
            // The rectangle is one bitmap width wide and runs the parent's full height just right
            // of the child.
            int r = child.getRight() + divider.getWidth();
            int p = r;

            Rect rect = new Rect(l, t, p, b);
            ninePatch.draw(canvas, rect);
          }
        }
      } else {
        for (int i = 0; i < childCount; i++) {

          if (i != childCount - 1) {
            View child = parent.getChildAt(i);
            int right = child.getRight();
            int p = 0;

            canvas.drawBitmap(divider, right, p, paint);
          }
        }
      }
    }
  }

  //////////////////////////////////////////////////////////////
  //
  // 按照grid布局的格式画
  //
  //////////////////////////////////////////////////////////////
  private void drawGrid(Canvas canvas, RecyclerView parent) {

    // Grid mode needs a GridLayoutManager; the cast below throws ClassCastException for any other
    // manager.
    int childCount = parent.getChildCount();

    /*globle manager*/
    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
    /*span count, list size*/
    int spanCount = layoutManager.getSpanCount();
    // Counts all adapter items, not just visible ones, so the last row is known even when it is
    // scrolled off screen.
    int listSize = parent.getAdapter().getItemCount();

    if (drawableMode == 0) {

      if (dashOn == 0 && dashOff == 0) {

        /*******************
         * 普通实线
         *******************/
        for (int i = 0; i < childCount; i++) {

          View child = parent.getChildAt(i);
          // Adapter position, not child index, feeds the row and column tests, since visible child
          // 0 may be any item.
          int pos = parent.getChildAdapterPosition(child);

          int ri = child.getRight() + dividerSize / 2;
          int p = child.getBottom() + dividerSize / 2;

          // Last-row items get no horizontal line, since getItemOffsets gives them no bottom gap.
          if (!isSameRow(pos, listSize, spanCount)) {
            // Running dividerSize past the right edge lets the line cross the vertical gap and
            // meet the next cell's line.
            canvas.drawLine(child.getLeft(), p,
                            child.getRight() + dividerSize, p, paint);
          }

          int t = child.getTop();
          int b = child.getBottom();

          // Both branches need a column to the right; in the last row the vertical line stops at
          // the child bottom, since no bottom gap follows.
          if (isSameRow(pos, listSize, spanCount) && !isLastColumn(pos, spanCount)) {

            canvas.drawLine(ri, t, ri, b, paint);
          } else if (!isLastColumn(pos, spanCount)) {

            // Other rows run down to p, the middle of the bottom gap, joining the horizontal line;
            // e.g. spanCount 3, listSize 7: position 4 gets both lines, 5 only the horizontal one.
            canvas.drawLine(ri, t, ri, p, paint);
          }
        }
      } else {

        /*******************
         * 虚线
         *******************/
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{0, 0, dashOn, dashOff}, 0);
        // Same dash pattern as the other orientations; the effect stays on the paint.
        paint.setPathEffect(dashPathEffect);

        for (int i = 0; i < childCount; i++) {

          View child = parent.getChildAt(i);
          int pos = parent.getChildAdapterPosition(child);

          int ri = child.getRight() + dividerSize / 2;
          int p = child.getBottom() + dividerSize / 2;

          if (!isSameRow(pos, listSize, spanCount)) {

            Path path;
            path = new Path();
            // Dashed horizontal lines start at the parent's left edge, not the child's, and end at
            // ri.
            path.moveTo(0, p);
            path.lineTo(ri, p);
            canvas.drawPath(path, paint);
          }

          // Both dashed vertical branches draw the same top-to-bottom segment, so only the column
          // test changes the result.
          if (isSameRow(pos, listSize, spanCount) && !isLastColumn(pos, spanCount)) {

            Path path;
            path = new Path();
            path.moveTo(ri, child.getTop());
            path.lineTo(ri, child.getBottom());
            canvas.drawPath(path, paint);
          } else if (!isLastColumn(pos, spanCount)) {

            Path path;
            path = new Path();
            path.moveTo(ri, child.getTop());
            path.lineTo(ri, child.getBottom());
            canvas.drawPath(path, paint);
          }
        }
      }
    } else {

      /*******************
       * 图片
       *******************/
      if (useNinePatch) {

        for (int i = 0; i < childCount; i++) {

          View child = parent.getChildAt(i);
          int pos = parent.getChildAdapterPosition(child);

          // Image grid works on raw edges; the bitmap's size takes the place of the
          // stroke-centring offset.
          int right = child.getRight();
          int p = child.getBottom();

          if (!isSameRow(pos, listSize, spanCount)) {

            Rect rect;
            // Horizontal strip from the parent's left edge to the child's right edge, one bitmap
            // high.
            rect = new Rect(0, p, right, p + divider.getHeight());
            ninePatch.draw(canvas, rect);
          }

          if (isSameRow(pos, listSize, spanCount) && !isLastColumn(pos, spanCount)) {

            Rect rect;
            // The last-row vertical strip stops at the child bottom.
            rect = new Rect(right, child.getTop(), right + divider.getWidth(), p);
            ninePatch.draw(canvas, rect);
          } else if (!isLastColumn(pos, spanCount)) {

            Rect rect;
            // Other rows extend the strip by one bitmap height to fill the crossing with the
            // horizontal strip below.
            rect = new Rect(right, child.getTop(), right + divider.getWidth(), p + divider.getHeight());
            ninePatch.draw(canvas, rect);
          }
        }
      } else {

        for (int i = 0; i < childCount; i++) {

          View child = parent.getChildAt(i);
          int pos = parent.getChildAdapterPosition(child);

          int right = child.getRight();
          int p = child.getBottom();

          // Bitmap drawn once below the child at its left edge, at its own size.
          if (!isSameRow(pos, listSize, spanCount)) {

            int le = child.getLeft();
            canvas.drawBitmap(divider, le, p, paint);
          }

          // Here the vertical piece depends only on the column test, so last-row items get one
          // too.
          if (!isLastColumn(pos, spanCount)) {

            canvas.drawBitmap(divider, right, child.getTop(), paint);
          }
        }
      }
    }
  }

  /**
   * @param canvas 画布
   * @param parent 绘制的view
   * @param state 状态
   */
  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {

    // Colour is reapplied every frame, but stroke width and any dash effect stay as set earlier.
    paint.setColor(color);
    // ItemDecoration.onDraw paints before the children, so dividers lie beneath item views.
    if (orientation == HORIZONTAL) {

      /*******************
       * 水平
       * **************/
      drawHorizontal(canvas, parent);
    } else if (orientation == VERTICAL) {

      /*******************
       * 垂直
       * **************/
      drawVertical(canvas, parent);
    } else if (orientation == GRID) {

      /*******************
       * grid布局（表格布局）
       * **************/
      drawGrid(canvas, parent);
    }
  }

  /**
   * Reserves the space the draw methods paint into; sizes here must match what they draw, or
   * dividers overlap items or leave gaps.
   */
  @Override
  public void getItemOffsets(Rect outRect, View view
                             , RecyclerView parent
                             , RecyclerView.State state) {

    /*水平状态*/
    if (orientation == HORIZONTAL && parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {

      // For list orientations every item except the adapter's last gets a bottom gap, sized by the
      // bitmap height in image mode.
      if (drawableMode != 0) {

        outRect.set(0, 0, 0, divider.getHeight());
      } else {

        outRect.set(0, 0, 0, dividerSize);
      }
    }
    /*vertical*/
    if (orientation == VERTICAL && parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {

      // Vertical mode puts the gap on the right, sized by bitmap width or dividerSize.
      if (drawableMode != 0) {

        outRect.set(0, 0, divider.getWidth(), 0);
      } else {

        outRect.set(0, 0, dividerSize, 0);
      }
    }
    if (orientation == GRID) {

      /*globle manager*/
      GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
      /*span count, list size*/
      int spanCount = layoutManager.getSpanCount();
      int listSize = parent.getAdapter().getItemCount();

      if (drawableMode != 0) {

        // Four cases in order: last row and last column get nothing, other last-row cells a right
        // gap, last-column cells above a bottom gap, all others both.
        if (isSameRow(parent.getChildAdapterPosition(view), listSize, spanCount) && isLastColumn(parent.getChildAdapterPosition(view), spanCount)) {

          outRect.set(0, 0, 0, 0);
        } else if (isSameRow(parent.getChildAdapterPosition(view), listSize, spanCount)) {

          outRect.set(0, 0, divider.getWidth(), 0);
        } else if ((parent.getChildAdapterPosition(view) + 1) % spanCount == 0) {

          outRect.set(0, 0, 0, divider.getHeight());
        } else {

          outRect.set(0, 0, divider.getWidth(), divider.getHeight());

        }
      } else {

        // Line mode repeats the four cases with dividerSize; e.g. spanCount 3, listSize 7:
        // position 6 gets a right gap, 5 a bottom gap, 4 both.
        if (isSameRow(parent.getChildAdapterPosition(view), listSize, spanCount) && isLastColumn(parent.getChildAdapterPosition(view), spanCount)) {
          /*最后一行的最后一列,不添加*/
          outRect.set(0, 0, 0, 0);
        } else if (isSameRow(parent.getChildAdapterPosition(view), listSize, spanCount)) {
          /*最后一行,但不是最后一列item,添加右分割线*/
          outRect.set(0, 0, dividerSize, 0);
        } else if ((parent.getChildAdapterPosition(view) + 1) % spanCount == 0) {
          /*非最后一行的最后一列item,添加底分割线*/
          outRect.set(0, 0, 0, dividerSize);
        } else {

          outRect.set(0, 0, dividerSize, dividerSize);
        }
      }
    }
  }
}
