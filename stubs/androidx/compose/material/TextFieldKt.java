package androidx.compose.material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u0.Modifier;

/**
 * Stand-in: material's TextFieldKt: a field node with the value, its label and placeholder texts
 * as its text, and the callback typing calls with the new String; leading and trailing icons stay
 * as (clickable) children. Spellings: this, e0.TextFieldKt, e0.b2_2.
 */
public class TextFieldKt {
    protected TextFieldKt() {
    }

    /** TextField(String value, ...) with default arguments. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            Object interactionSource, Object shape, TextFieldColors colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // A disabled or read-only field gets no onValueChange at all, and textStyle, isError,
        // keyboard options and actions, visualTransformation, singleLine, maxLines and colors are
        // dropped, all of which material's TextField honours.
        boolean on = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        field(value, on ? onValueChange : null, (defaults & 4) != 0 ? null : modifier,
                (defaults & 64) != 0 ? null : label, (defaults & 128) != 0 ? null : placeholder,
                (defaults & 256) != 0 ? null : leadingIcon, (defaults & 512) != 0 ? null : trailingIcon, composer);
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            Object interactionSource, Object shape, TextFieldColors colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors,
                composer, changed, changed1, defaults);
    }

    /** The field node: label, placeholder (while the value is empty) and icons compose under it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void field(String value, Function1 onValueChange, Modifier modifier, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, androidx.compose.runtime.Composer composer) {
        Function2 parts = (c, changed) -> {
            decoration(value, label, placeholder, leadingIcon, trailingIcon, composer);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.text.BasicTextFieldKt.field(value, onValueChange, modifier, parts, null, composer);
    }

    /** What a decoration box composes: label, placeholder while empty, leading and trailing icons. */
    static void decoration(String value, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        Function2[] parts = {label, value == null || value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon};
        for (int i = 0; i < parts.length; i++) {
            impl.startReplaceableGroup(-1750 - i);
            if (parts[i] != null) {
                parts[i].invoke(composer, 0);
            }
            impl.endReplaceableGroup();
        }
    }
}
