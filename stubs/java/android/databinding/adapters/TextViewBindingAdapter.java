/*
 * Stand-in for the data-binding adapters library's TextViewBindingAdapter (not served by any
 * registry here): sets bound text on a text view, leaving the view alone when the text is the
 * same, so that a rebind does not reset a field's cursor or selection.
 */
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof android.text.Spanned) && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
