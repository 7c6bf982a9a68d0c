package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: androidx.annotation.NonNull, a marker with no behaviour. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NonNull {
}
