/*
 * Renders input elements for a field. When choices exist it writes one input per choice followed
 * by that choice's label. Otherwise it writes a single checkbox valued true, or a plain input that
 * shows the current value.
 */
package com.welmevex.html;

import com.welmevex.field.Choise;
import com.welmevex.field.FieldTypeEnum;

public class HtmlInput extends HtmlField {

	private FieldTypeEnum type;
	private boolean required;
	private Choise[] choises;

	public HtmlInput(String name, Object value, String label, FieldTypeEnum type, boolean required, String[] attrs, Choise[] choises) {
		super(name, value, label, attrs);
		this.type = type;
		this.required = required;
		this.choises = choises;
	}

	@Override
	protected String control() {
		// With value m and choices s and m, only the second input is checked, because is compares
		// value.toString() with each choice value.
		if (choises.length > 0) {
			String html = "";
			for (Choise choise:choises) {
				html += input(choise.value(), is(choise.value())) + choise.label();
			}
			return html;
		}
		if (type == FieldTypeEnum.checkbox) {
			return input("true", is("true"));
		}
		return input(value == null ? "" : value, false);
	}

	private String input(Object value, boolean checked) {
		// Type none leaves out the type attribute so that attrs can supply it, as with
		// type=hidden.
		return "<input" + (type == FieldTypeEnum.none ? "" : " type=\"" + type + "\"") + attrs()
				+ " value=\"" + value + "\"" + (required ? " required" : "") + (checked ? " checked" : "") + ">";
	}

}
