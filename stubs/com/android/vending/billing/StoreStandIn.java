// Stand-in for the store's billing service (not rebuilt here): it sells nothing and owns nothing,
// so the app is unpaid, unless a test's own call to addOwned gives it an item.
package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;

public final class StoreStandIn extends IInAppBillingService.Stub {
	private final ArrayList<String> ownedSkus = new ArrayList<String>();

	public void addOwned(String sku) {
		ownedSkus.add(sku);
	}

	/**
	 * Arguments are ignored and signatures left empty; the store filters by type and signs each
	 * purchase.
	 */
	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		ArrayList<String> purchaseData = new ArrayList<String>();
		ArrayList<String> signatures = new ArrayList<String>();
		for (String sku : ownedSkus) {
			purchaseData.add("{\"productId\":" + JSONObject.quote(sku) + "}");
			signatures.add("");
		}
		Bundle owned = new Bundle();
		owned.putInt("RESPONSE_CODE", 0);
		owned.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(ownedSkus));
		owned.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchaseData);
		owned.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
		return owned;
	}
}
