/*
 * Plain Choise implementation for building options in code, since annotation instances cannot be
 * created with new.
 */
package com.welmevex.field;

import java.lang.annotation.Annotation;

public class SimpleChoise implements Choise {

	private String label;
	private String value;
	
	/**
	 * Takes the value before the label.
	 */
	public SimpleChoise(String value, String label) {
		this.label = label;
		this.value = value;
	}
	
	@Override
	public Class<? extends Annotation> annotationType() {
		return this.getClass();
	}

	@Override
	public String label() {
		return label;
	}

	@Override
	public String value() {
		return value;
	}

}
