/*
 * Turns a form object's @InputField-annotated fields into HTML field objects by reflection,
 * reading each field's current value and annotation settings. Select fields become HtmlSelect and
 * all others HtmlInput, each carrying an ErrorListTag built from errors(). Errors come from an
 * optional object reached only through reflected hasErrors(String) and errors(String) calls.
 */
package com.welmevex.html;

import com.welmevex.field.InputField;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class HtmlForm {

	private List<HtmlField> htmlFields;
	private Object form;
	/**
	 * May be null; every lookup then falls back to no errors.
	 */
	private Object fieldErrors;

	public List<HtmlField> getHtmlFields() {
		return htmlFields;
	}

	public boolean hasError(String fieldName) {
		try {
			// Any failure, including a null fieldErrors, a missing method or a null result, ends
			// in false.
			Method errorMethod = fieldErrors.getClass().getMethod("hasErrors", String.class);
            return (Boolean)errorMethod.invoke(fieldErrors, fieldName);
        } catch (Exception e) {
        	return false;
        }
	}


	public List<String> errors(String fieldName) {
		try {
			Method errorMethod = fieldErrors.getClass().getMethod("errors", String.class);
            return (List<String>)errorMethod.invoke(fieldErrors, fieldName);
        } catch (Exception e) {
        	return new ArrayList<String>();
        }
	}
	
	public HtmlForm(Object form) {
		this(form, null);
	}
	
	public HtmlForm(Object form, Object fieldErrors) {
		this.fieldErrors = fieldErrors;
		this.form = form;
		htmlFields = new ArrayList<HtmlField>();
		// Only fields declared on the form's own class are read, not inherited ones.
		for (Field field:form.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			try {
				InputField inputField = field.getAnnotation(InputField.class);
				HtmlField htmlField = null;
				switch (inputField.type()) {
				case select:
					htmlField = new HtmlSelect(
							field.getName()
							, field.get(form)
							, inputField.label()
							, inputField.choises()
							, inputField.attrs()
					);
					break;
				default:
					htmlField = new HtmlInput(
							field.getName()
							, field.get(form)
							, inputField.label()
							, inputField.type()
							, inputField.required()
							, inputField.attrs()
							, inputField.choises()
					);
					break;
				}
				if (htmlField != null) {
					// Errors are keyed by the Java field name.
					htmlField.setErrorListTag(
							new ErrorListTag(errors(field.getName()))
					);
					htmlField.asDefault();
					htmlFields.add(htmlField);
				}
			} catch (Exception e) {
				// fields without @InputField or that cannot be read are skipped
			}
		}
	}

	public Object getForm() {
		return form;
	}

	/**
	 * Adds a field as is, without attaching errors.
	 */
	public void append(HtmlField htmlField) {
		htmlFields.add(htmlField);
	}
	
}
