/*
 * Builds Editable objects for text: a ReflectiveEditable over the class stored in editableClass
 * when one is set, and the platform default otherwise.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static volatile ClassAwareEditableFactory instance;
    public static Class<?> editableClass;
    public static final Object LOCK = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = editableClass;
        return cls != null ? new ReflectiveEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
