/*
 * Outcome categories for a pricing request.
 */
package app.ui4;

public enum PricingStatus {
	SUBMITTED,
	MEMBERSHIP_REQUIRED,
	NOT_PRICEABLE,
	FAILED
}
