/*
 * Runtime-visible annotation on types or fields that carries a class in value and a nullSafe flag,
 * true unless set.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeAdapterBinding {
    Class value();

    boolean nullSafe() default true;
}
