/*
 * Holds the shared parts of a labelled form control and renders the label, the subclass's control
 * and any error list into one stored string. Subclasses supply control() and build on attrs() and
 * is(). asDefault must run after setErrorListTag and before toString, because toString returns an
 * empty string until asDefault runs.
 */
package com.welmevex.html;

public abstract class HtmlField {

	protected String name;
	protected Object value;
	private String label;
	private String[] attrs;
	private ErrorListTag errorListTag;
	private String html = "";

	protected HtmlField(String name, Object value, String label, String[] attrs) {
		this.name = name;
		this.value = value;
		this.label = label;
		this.attrs = attrs;
	}

	public void setErrorListTag(ErrorListTag errorListTag) {
		this.errorListTag = errorListTag;
	}

	public void asDefault() {
		html = "<label for=\"" + name + "\">" + label + "</label>" + control()
				+ (errorListTag == null ? "" : errorListTag);
	}

	protected abstract String control();

	protected String attrs() {
		String html = " name=\"" + name + "\" id=\"" + name + "\"";
		for (String attr:attrs) {
			html += " " + attr;
		}
		return html;
	}

	protected boolean is(String choiseValue) {
		return value != null && value.toString().equals(choiseValue);
	}

	@Override
	public String toString() {
		return html;
	}

}
