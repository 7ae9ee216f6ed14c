/*
 * Builds an HTML form from an annotated SignUp object and an error source, appends a select built
 * by hand, and prints the markup of each field. The hand-built select needs asDefault before it is
 * printed, because a field's text stays empty until asDefault runs.
 */
import com.welmevex.field.Choise;
import com.welmevex.field.FieldTypeEnum;
import com.welmevex.field.InputField;
import com.welmevex.field.SimpleChoise;
import com.welmevex.html.HtmlField;
import com.welmevex.html.HtmlForm;
import com.welmevex.html.HtmlSelect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormExample {

	static class SignUp {
		@InputField(label = "Name", required = true, attrs = {"maxlength=20"})
		String name = "Al";
		@InputField(type = FieldTypeEnum.checkbox, label = "News")
		boolean news = true;
		@InputField(type = FieldTypeEnum.select, label = "Plan", choises = {
				@Choise(value = "free", label = "Free"), @Choise(value = "pro", label = "Pro")})
		String plan = "pro";
	}

	/**
	 * Reports errors only for the field named name, and every other field gets an empty list.
	 */
	public static class Errors {
		public boolean hasErrors(String field) {
			return field.equals("name");
		}

		public List<String> errors(String field) {
			return hasErrors(field) ? Arrays.asList("Too short") : new ArrayList<String>();
		}
	}

	public static void main(String[] args) {
		HtmlForm form = new HtmlForm(new SignUp(), new Errors());
		HtmlSelect city = new HtmlSelect("city", "oslo", "City", new Choise[] {
				new SimpleChoise("bergen", "Bergen"), new SimpleChoise("oslo", "Oslo")}, new String[] {});
		city.asDefault();
		form.append(city);
		for (HtmlField field:form.getHtmlFields()) {
			System.out.println(field);
		}
	}

}
