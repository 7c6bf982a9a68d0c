package androidx.room;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: androidx.room.Entity; the tables it describes are written out in GovRoomDatabase_Impl. */
@Retention(RetentionPolicy.CLASS)
public @interface Entity {
    String tableName() default "";
    String[] primaryKeys() default {};
}
