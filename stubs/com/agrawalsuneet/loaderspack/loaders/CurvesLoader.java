// Stand-in for the loaders library's CurvesLoader busy indicator: a plain solid circle.
package com.agrawalsuneet.loaderspack.loaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CurvesLoader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CurvesLoader(Context context) {
        this(context, null);
    }

    /**
     * Library attributes such as curve count and colour are ignored; the colour is fixed.
     */
    public CurvesLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x6A, 0x1B, 0x9A));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
