/*
 * Text view that applies a font asset and style from attributes and, when resetAllPadding is set,
 * sizes and draws itself to the ink bounds of its text. calculateTextParams measures the current
 * text into mBounds; onMeasure turns that into the view size, and onDraw measures again and draws
 * so the glyphs start at the top-left corner. Without the flag, measuring and drawing fall through
 * to AppCompatTextView.
 */
package com.quarirex.apps.quarirex365.android.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quarirex.apps.quarirex365.android.app.R;
import com.quarirex.apps.quarirex365.android.app.util.FontsUtils;

public class CustomTextView extends AppCompatTextView {

  /**
   * Reused by measure and draw; each calculateTextParams call overwrites mBounds, and onDraw then
   * shifts it in place.
   */
  private final Paint mPaint = new Paint();
  private final Rect mBounds = new Rect();
  private boolean resetAllPadding = false;

  public CustomTextView(final Context context) {
    super(context);
    init(null, 0);
  }

  public CustomTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
  }

  public CustomTextView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }

  @Override
  protected void onDraw(@NonNull final Canvas canvas) {
    if (!resetAllPadding) {
      super.onDraw(canvas);
      return;
    }

    final String text = calculateTextParams();
    final int left = mBounds.left;
    final int bottom = mBounds.bottom;
    // Example: bounds left 2, top -20, right 50, bottom 5 become 0, 0, 48, 25, and the text is
    // drawn at x -2 with its baseline at y 20, so the leftmost ink lands at x 0 and the highest at
    // y 0.
    mBounds.offset(-mBounds.left, -mBounds.top);
    mPaint.setAntiAlias(true);
    mPaint.setColor(getCurrentTextColor());
    canvas.drawText(text, -left, mBounds.bottom - bottom, mPaint);
  }

  @Override
  protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    if (!resetAllPadding) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    // Width is the ink width plus one and height is the extent above the baseline (-top) plus one,
    // so top -20 and width 48 give 49 by 21, with padding ignored.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    calculateTextParams();
    setMeasuredDimension(mBounds.width() + 1, -mBounds.top + 1);
  }

  private String calculateTextParams() {
    final String text = getText().toString();
    final int textLength = text.length();
    mPaint.setTextSize(getTextSize());
    mPaint.getTextBounds(text, 0, textLength, mBounds);

    // Forcing right to left gives empty text a zero width, so onMeasure makes it 1 wide.
    if (textLength == 0) {
      mBounds.right = mBounds.left; // fix for empty string
    }
    return text;
  }

  private void init(final AttributeSet attrs, final int defStyle) {
    final TypedArray a = getContext().obtainStyledAttributes(
        attrs, R.styleable.CustomViewAttribute, defStyle, 0);
    String fontName = null;
    int textStyle = Typeface.NORMAL;
    try {
      // resetAllPadding switches on the tight sizing and drawing.
      resetAllPadding = a.getBoolean(R.styleable.CustomViewAttribute_resetAllPadding, false);
      fontName = a.getString(R.styleable.CustomViewAttribute_fontAssetPath);
      textStyle = a.getInt(R.styleable.CustomViewAttribute_textStyle, Typeface.NORMAL);
    } finally {
      a.recycle();
    }
    if (fontName != null) {
      Typeface typeface = FontsUtils.getFont(getContext(), fontName);
      setTypeface(typeface, textStyle);
    }
  }
}
