/*
 * Receives the billing service's connect and disconnect callbacks and writes the resulting
 * interface, or null, straight into the owning activity's billingService field. The activity's
 * purchase query polls that field, and onDestroy checks it before unbinding.
 */
package inapppurchase.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

final class ServiceConnectionImpl implements ServiceConnection {
	
	final BaseAppActivity activity;
	
	ServiceConnectionImpl(BaseAppActivity baseAppActivity) {
		activity = baseAppActivity;
		
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {

		Log.d("in-app", "onServiceDisconnected mService is not connected");
		activity.billingService = null;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		Log.d("in-app", "onServiceConnected mService is connected");
		// asInterface wraps the raw binder in the IInAppBillingService proxy, so billing calls go
		// across the binder.
		activity.billingService = IInAppBillingService.Stub
				.asInterface(service);
		
	}

}
