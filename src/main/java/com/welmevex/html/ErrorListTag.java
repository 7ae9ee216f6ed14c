/*
 * Renders a list of error messages as an unordered list with class errors, or as an empty string
 * when the list is empty.
 */
package com.welmevex.html;

import java.util.List;

public class ErrorListTag {

	private List<String> errors;

	public ErrorListTag(List<String> errors) {
		this.errors = errors;
	}

	@Override
	public String toString() {
		if (errors.isEmpty()) {
			return "";
		}
		String html = "<ul class=\"errors\">";
		for (String error:errors) {
			html += "<li>" + error + "</li>";
		}
		return html + "</ul>";
	}

}
