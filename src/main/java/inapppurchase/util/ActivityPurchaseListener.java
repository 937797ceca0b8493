/*
 * Binds a PurchaseListener to its owning BaseAppActivity; the interface declares no methods, so
 * this object only holds the reference.
 */
package inapppurchase.util;

final class ActivityPurchaseListener implements PurchaseCallbacks.PurchaseListener {
	
	final BaseAppActivity activity;

	ActivityPurchaseListener(BaseAppActivity baseAppActivity) {
		activity = baseAppActivity;
	}
}
