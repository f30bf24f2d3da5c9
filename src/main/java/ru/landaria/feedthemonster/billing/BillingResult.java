/*
 * Pairs a response code with a message. Success means the code equals BillingHelper.OK, which is
 * 0, and every other code, including the helper's negative ones, counts as failure.
 */
package ru.landaria.feedthemonster.billing;

public class BillingResult {
	int response;
	String message;

	public BillingResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public int getResponse() {
		return response;
	}

	public boolean isSuccess() {
		return response == BillingHelper.OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		return "BillingResult: " + message + " (response: " + response + ")";
	}
}
