/*
 * Exception that only forwards its text to FormattedException and exposes a DEFAULT_TEXT constant.
 */
package app.resources;

public class MessageException2 extends FormattedException{
	public static final String DEFAULT_TEXT = StringHelper.decodeString("");

	public MessageException2(String errorText){
		super(errorText);
	}
}
