/*
 * Tests that HtmlForm turns each annotated field of a sample object into markup in declaration
 * order, attaches error lists from an error source, and accepts fields appended at runtime. The
 * expected strings fix the attribute order, the checked and selected markers, and the empty label
 * and value for an unlabelled null field.
 */
package com.welmevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welmevex.field.Choise;
import com.welmevex.field.FieldTypeEnum;
import com.welmevex.field.InputField;
import com.welmevex.field.SimpleChoise;
import com.welmevex.html.HtmlForm;
import com.welmevex.html.HtmlSelect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HtmlFormTest {

	/**
	 * note has no annotation, so five of the six fields are expected to become HTML fields, at
	 * indexes 0 to 4.
	 */
	static class Form {
		@InputField(label = "Name", required = true, attrs = {"maxlength=20"})
		String name = "Al";
		String note = "skipped";
		@InputField(type = FieldTypeEnum.none, attrs = {"type=hidden"})
		Integer id;
		@InputField(type = FieldTypeEnum.checkbox, label = "News")
		boolean news = true;
		@InputField(type = FieldTypeEnum.radio, label = "Size", choises = {
				@Choise(value = "s", label = "S"), @Choise(value = "m", label = "M")})
		String size = "m";
		@InputField(type = FieldTypeEnum.select, label = "Age", choises = {
				@Choise(value = "1", label = "Young"), @Choise(value = "2", label = "Old")})
		int age = 2;
	}

	/**
	 * Only name has errors, and its two messages let the tests check that each message becomes its
	 * own list item.
	 */
	public static class Errors {
		public boolean hasErrors(String field) {
			return field.equals("name");
		}

		public List<String> errors(String field) {
			return hasErrors(field) ? Arrays.asList("Too short", "Taken") : new ArrayList<String>();
		}
	}

	private Form form = new Form();

	private String html(HtmlForm htmlForm, int index) {
		return htmlForm.getHtmlFields().get(index).toString();
	}

	@Test
	public void buildsOneFieldPerAnnotatedField() {
		HtmlForm htmlForm = new HtmlForm(form);
		assertEquals(5, htmlForm.getHtmlFields().size());
		assertEquals(form, htmlForm.getForm());
	}

	@Test
	public void writesInputs() {
		HtmlForm htmlForm = new HtmlForm(form);
		assertEquals("<label for=\"name\">Name</label><input type=\"text\" name=\"name\" id=\"name\" maxlength=20 value=\"Al\" required>", html(htmlForm, 0));
		// id has no label and a null value, so both the label text and the value attribute are
		// empty, and its type comes from attrs because its type is none.
		assertEquals("<label for=\"id\"></label><input name=\"id\" id=\"id\" type=hidden value=\"\">", html(htmlForm, 1));
		assertEquals("<label for=\"news\">News</label><input type=\"checkbox\" name=\"news\" id=\"news\" value=\"true\" checked>", html(htmlForm, 2));
		// A field's markup is stored when it is rendered, so a new HtmlForm is built to see the
		// changed value, while the earlier htmlForm is still used below.
		form.news = false;
		assertFalse(html(new HtmlForm(form), 2).contains("checked"));
		assertTrue(html(htmlForm, 3).endsWith("value=\"s\">S<input type=\"radio\" name=\"size\" id=\"size\" value=\"m\" checked>M"));
	}

	@Test
	public void writesSelectWithCurrentValueSelected() {
		assertEquals("<label for=\"age\">Age</label><select name=\"age\" id=\"age\"><option value=\"1\">Young</option>"
				+ "<option value=\"2\" selected>Old</option></select>", html(new HtmlForm(form), 4));
	}

	@Test
	public void putsErrorsUnderTheirField() {
		HtmlForm htmlForm = new HtmlForm(form, new Errors());
		assertTrue(html(htmlForm, 0).endsWith("><ul class=\"errors\"><li>Too short</li><li>Taken</li></ul>"));
		assertFalse(html(htmlForm, 1).contains("<ul"));
		assertTrue(htmlForm.hasError("name"));
		assertFalse(htmlForm.hasError("id"));
		// Without an error source, hasError is expected to be false even for name.
		assertFalse(new HtmlForm(form).hasError("name"));
	}

	@Test
	public void appendsFieldBuiltAtRuntime() {
		HtmlForm htmlForm = new HtmlForm(form);
		HtmlSelect city = new HtmlSelect("city", "oslo", "City", new Choise[] {
				new SimpleChoise("bergen", "Bergen"), new SimpleChoise("oslo", "Oslo")}, new String[] {});
		// asDefault renders the select before it is appended; without it, the select's text would
		// be empty.
		city.asDefault();
		htmlForm.append(city);
		// The appended field comes after the five built fields, at index 5.
		assertTrue(html(htmlForm, 5).contains("<option value=\"oslo\" selected>Oslo</option>"));
	}

}
