/*
 * Renders a select whose options come from the choices. An option is marked selected when its
 * value equals the current value's text, so an int 2 selects option "2".
 */
package com.welmevex.html;

import com.welmevex.field.Choise;

public class HtmlSelect extends HtmlField {

	private Choise[] choises;

	public HtmlSelect(String name, Object value, String label, Choise[] choises, String[] attrs) {
		super(name, value, label, attrs);
		this.choises = choises;
	}

	@Override
	protected String control() {
		String html = "<select" + attrs() + ">";
		for (Choise choise:choises) {
			html += "<option value=\"" + choise.value() + "\"" + (is(choise.value()) ? " selected" : "") + ">"
					+ choise.label() + "</option>";
		}
		return html + "</select>";
	}

}
