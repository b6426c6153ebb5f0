/*
 * Constant int arrays grouped per field; NO_ATTRS and NO_ATTRS_SECOND are empty. SHORT_RANGE_ATTRS
 * repeats the last two entries of RANGE_ATTRS, and COLOR_OFFSET_ATTRS repeats the first entry of
 * COLOR_ALPHA_ATTRS.
 */
package unnamed;

public abstract class ThemeStyleables {
    public static final int[] COLOR_ALPHA_ATTRS = {16843173, 16843551, 16844359, 2130903092, 2130903770};
    public static final int[] RANGE_ATTRS = {2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
            2130903647};
    public static final int[] NO_ATTRS = {};
    public static final int[] SHORT_RANGE_ATTRS = {2130903646, 2130903647, 2130903649};
    public static final int[] NO_ATTRS_SECOND = {};
    public static final int[] COLOR_OFFSET_ATTRS = {16843173, 16844052};
}
