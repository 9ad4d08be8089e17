// Stand-in for the androidx data-binding runtime (not served by any registry here): the adapter
// that binds android:text, leaving the view alone when the text is unchanged.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
