package ru.landaria.feedthemonster.billing;

public class Base64 {

	// Standard Base64; malformed input gives the checked Base64DecoderException.
	public static byte[] decode(String s) throws Base64DecoderException {
		try {
			return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
		} catch (IllegalArgumentException e) {
			throw new Base64DecoderException(e.getMessage());
		}
	}
}
