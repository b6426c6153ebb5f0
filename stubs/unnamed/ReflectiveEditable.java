// Stand-in for an androidx.emoji2 editable: a SpannableStringBuilder.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ReflectiveEditable extends SpannableStringBuilder {
    public final Class<?> editableClass;

    public ReflectiveEditable(Class<?> editableClass, CharSequence text) {
        super(text);
        this.editableClass = editableClass;
    }
}
