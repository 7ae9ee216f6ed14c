/*
 * Describes one option of a choice field as a label and value pair, used as an element of
 * InputField's choises array.
 */
package com.welmevex.field;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Choise {
	String label() default "";
	String value() default "";
}
