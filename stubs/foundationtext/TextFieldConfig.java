/*
 * Stand-in for foundation's KeyboardOptions (R8 kept keyboardType and imeAction, then the default
 * mask); keyboardType 3/9 = Number/Decimal, imeAction 6/7 = Next/Done.
 */
package foundationtext;

public final class TextFieldConfig {
    public final int keyboardType;
    public final int imeAction;

    public TextFieldConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
