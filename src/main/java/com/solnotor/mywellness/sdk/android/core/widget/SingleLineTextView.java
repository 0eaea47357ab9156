/*
 * Single-line, end-ellipsized text view that, when the text has no spaces, keeps shrinking its
 * font by one pixel while the last line is still ellipsized.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

@Deprecated
public class SingleLineTextView extends AppCompatTextView {

    public SingleLineTextView(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // split drops trailing empty parts, so "" and "word " both count as one part; only such
        // single-word text is shrunk.
        int numParts = getText().toString().split(" ").length;

        if (numParts <= 1) {
            Layout layout = getLayout();
            if (layout != null) {
                int lineCount = layout.getLineCount();
                if (lineCount > 0) {
                    int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                    if (ellipsisCount > 0) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() - 1);
                        // Measuring again re-enters onMeasure, so text at 14px that ellipsizes
                        // goes to 13px, then 12px, until the ellipsis count drops to 0.
                        measure(widthMeasureSpec, heightMeasureSpec);
                    }
                }
            }
        }
    }

}
