/*
 * Form field kinds; HtmlForm renders select as an HtmlSelect and every other kind as an HtmlInput.
 */
package com.welmevex.field;

public enum FieldTypeEnum {
	text
	, number
	, date
	, file
	, password
	, email
	, color
	, checkbox
	, radio
	, select
	, none
}
