// Stand-in for androidx.emoji2 spannable target of emoji processing: a SpannableString copy.
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

public final class UnprecomputeTextOnModificationSpannable extends SpannableString {
    public UnprecomputeTextOnModificationSpannable(Spannable source) {
        super(source);
    }
}
