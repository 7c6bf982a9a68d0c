package androidx.compose.material;

import kotlin.jvm.functions.Function2;

/** Stand-in: material's TextFieldDefaults. Spellings form one chain: this class, e0.TextFieldDefaults, e0.y1_2; the instance is an e0.y1_2. */
public class TextFieldDefaults {
    public static final e0.y1_2 INSTANCE = new e0.y1_2();
    /** INSTANCE under its obfuscated name. */
    public static final e0.y1_2 a = INSTANCE;

    protected TextFieldDefaults() {
    }

    /** textFieldColors with default arguments: 21 colours. */
    public e0.w1_2 f(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long errorCursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor,
            long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor,
            long disabledLabelColor, long errorLabelColor, long placeholderColor, long disabledPlaceholderColor,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The defaults mask is ignored, so a colour marked as defaulted is still taken as passed,
        // whereas material works out defaulted colours from the theme.
        return new e0.w1_2(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor, focusedIndicatorColor,
                unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, leadingIconColor,
                disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor,
                errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                placeholderColor, disabledPlaceholderColor);
    }

    public e0.w1_2 textFieldColors(long textColor, long disabledTextColor, long backgroundColor, long cursorColor,
            long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor,
            long disabledPlaceholderColor, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        return f(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor, focusedIndicatorColor,
                unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, leadingIconColor,
                disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor,
                errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                placeholderColor, disabledPlaceholderColor, composer, changed, changed1, changed2, defaults);
    }

    /**
     * TextFieldDecorationBox with default arguments: composes the label, the placeholder while the
     * value is empty, the icons and the inner text field (inside a BasicTextField's field node).
     */
    public void a(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors,
            Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only value, label, placeholder, icons and the inner field are used; enabled, isError,
        // colors, contentPadding and visualTransformation have no effect here, unlike material's
        // decoration box.
        TextFieldKt.decoration(value, label, placeholder, leadingIcon, trailingIcon, composer);
        innerTextField.invoke(composer, 0);
    }
}
