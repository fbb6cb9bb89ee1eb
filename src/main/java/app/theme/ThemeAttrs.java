/*
 * Exposes one shared, mutable int array of twelve values as ATTRS.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969005, 2130969006, 2130969007, 2130969008,
            2130969009, 2130969150, 2130969440, 2130969483, 2130969494};
}
