/*
 * Checked exception thrown by Base64.decode, carrying the platform decoder's message for malformed
 * input.
 */
package ru.landaria.feedthemonster.billing;

public class Base64DecoderException extends Exception {
	private static final long serialVersionUID = 1L;

	public Base64DecoderException(String s) {
		super(s);
	}
}
