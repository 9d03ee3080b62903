/*
 * Edit text that applies a custom font: each constructor passes its attrs and defStyle to init,
 * which reads the font asset path and text style from CustomViewAttribute and sets the FontsUtils
 * typeface when a path is given.
 */
package com.quarirex.apps.quarirex365.android.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.quarirex.apps.quarirex365.android.app.R;
import com.quarirex.apps.quarirex365.android.app.util.FontsUtils;

public class CustomEditText extends AppCompatEditText {
  public CustomEditText(Context context) {
    super(context);
    init(null, 0);
  }

  private void init(AttributeSet attrs, int defStyle) {
    // The code-only constructor passes null attrs, so only defaults from defStyle and the theme
    // can supply the font.
    final TypedArray a = getContext().obtainStyledAttributes(
        attrs, R.styleable.CustomViewAttribute, defStyle, 0);
    String fontName = null;
    int textStyle = Typeface.NORMAL;
    try {
      fontName = a.getString(R.styleable.CustomViewAttribute_fontAssetPath);
      textStyle = a.getInt(R.styleable.CustomViewAttribute_textStyle, Typeface.NORMAL);
    } finally {
      // Recycling inside finally returns the TypedArray even when a read fails.
      a.recycle();
    }
    // A missing path leaves the default typeface, and any textStyle value is then unused.
    if (fontName != null) {
      Typeface typeface = FontsUtils.getFont(getContext(), fontName);
      setTypeface(typeface, textStyle);
    }
  }

  public CustomEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
  }

  public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }
}
