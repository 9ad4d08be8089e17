/*
 * ImageView that derives its height from the drawable's shape at the width it is given, ignoring
 * the height spec whenever the drawable reports a usable size.
 */
package com.jaldemex.ledgeapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class My_Imageview extends ImageView {
  public My_Imageview(Context context) {
    super(context);
  }

  public My_Imageview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public My_Imageview(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  // Keeps the drawable's aspect ratio at the measured width
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();

    // Drawables with no intrinsic size report -1, so they fall back to normal measuring; this also
    // avoids dividing by zero.
    if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
      // Taken from the spec whatever its mode, so an UNSPECIFIED spec of size 0 yields a 0 by 0
      // view.
      int width = MeasureSpec.getSize(widthMeasureSpec);
      // For example, a 400 by 300 drawable at width 1080 gives 300 * 1080 / 400 = 810; integer
      // division drops any remainder.
      int height = drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth();
      setMeasuredDimension(width, height);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
