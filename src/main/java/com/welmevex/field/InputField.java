/*
 * Marks a form class field for HtmlForm, which reads it at runtime to pick the input kind, label,
 * extra attributes, required flag and options.
 */
package com.welmevex.field;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface InputField {
	FieldTypeEnum type() default FieldTypeEnum.text;
	String label() default "";
	String[] attrs() default {};
	boolean required() default false;
	Choise[] choises() default {};
}
