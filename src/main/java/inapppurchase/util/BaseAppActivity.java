/*
 * Binds the in-app billing service on creation, queries already owned items in the background, and
 * records purchases both in static flags and in a private preferences file, so other code can
 * check them without the service. ServiceConnectionImpl fills billingService asynchronously, so
 * the purchase query waits for it. Results of a purchase flow arrive through onActivityResult with
 * request code 1001. Subclasses implement onPurchasesUpdated to react whenever ownership changes.
 */
package inapppurchase.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAppActivity extends FragmentActivity
{

    /**
     * Raw AsyncTask whose parameters are billing item types; the result is always 0L, and only the
     * side effects on the flags and preferences matter.
     */
    private final class QueryPurchasesTask extends AsyncTask
    {
        Bundle ownedBundle = null;

        @Override
        protected final void onPostExecute(Object result)
        {
            // UI related stuff here
            onPurchasesUpdated();
        }

        @Override
        protected final void onProgressUpdate(Object[] values)
        {

        }

        @Override
        protected final Object doInBackground(Object[] params)
        {
            // params arrives as the String[] passed to execute, so the cast holds for calls made
            // through queryPurchases.
            return queryOwnedItems((String[]) params);
        }

        private Long queryOwnedItems(String... itemTypes)
        {
            // The budget is shared across all types: if the first type uses all 30 waits, later
            // types do not wait at all.
            int remainingWaits = 30; // one-second waits for the billing service, shared by all item types

            for (int typeIndex = 0; typeIndex < itemTypes.length; typeIndex++)
            {
                String itemType = itemTypes[typeIndex];

                Log.d(" Purchase", "getting purchased of type " + itemType);

                // Polls once per second because the connection is delivered asynchronously after
                // bindService; the loop ends as soon as billingService is set or the budget runs
                // out.
                while (remainingWaits > 0)
                {
                    if (billingService != null)
                    {
                        break;
                    } else
                    {
                        try
                        {
                            Log.d(" Purchase", "waiting for mService for 1 sec");
                            Thread.sleep(1000);
                            remainingWaits--;
                        } catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }

                try
                {
                    if (billingService != null)
                    {
                        // API version 3 with a null continuation token asks for the first page of
                        // owned items of this type.
                        ownedBundle = billingService.getPurchases(3, getPackageName(),
                                itemType, null);

                    } else
                    {

                        // If the service never connected, the query gives up on all remaining
                        // types.
                        return 0L;
                    }

                    // A response code of 0 means the request succeeded; any other code skips this
                    // type without changing flags.
                    if (ownedBundle.getInt("RESPONSE_CODE") == 0)
                    {

                        ArrayList<String> ownedSkus = ownedBundle
                                .getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> purchaseDataList = ownedBundle
                                .getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatureList = ownedBundle
                                .getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        String continuationToken = ownedBundle
                                .getString("INAPP_CONTINUATION_TOKEN");

                        // The three lists are parallel, with entry i in each describing the same
                        // purchase, so they are read by the same index.
                        for (int i = 0; i < purchaseDataList.size(); ++i)
                        {

                            String purchaseData = purchaseDataList.get(i);
                            String signature = signatureList.get(i);
                            String sku = ownedSkus.get(i);

                            if ("remove_ads".equals(sku))
                            {
                                adsRemoved = true;
                            }

                            if ("unlock_levels".equals(sku))
                            {
                                levelsUnlocked = true;
                            }

                            // Every owned sku is stored as "true" under its own name, the same key
                            // format that shouldShowAds and onActivityResult use.
                            savePurchase(sku, "true");
                            Log.d(" Purchase",
                                    "recieved purchased product sku: " + sku
                                            + ",  signature: " + signature
                                            + "purchaseData:" + purchaseData);

                        }

                        onPurchasesUpdated();
                    }

                } catch (RemoteException e)
                {
                    e.printStackTrace();
                }

                // Progress is the share of types finished before this one; for example, index 1 of
                // 2 types gives 50.
                publishProgress(new Integer[]{(int) ((float) typeIndex / itemTypes.length * 100.0F)});

                // Cancellation is checked only between types, so a type already in progress
                // finishes first.
                if (isCancelled())
                {
                    break;
                }
            }

            return 0L;
        }

    }

    protected final void queryPurchases()
    {
        // Only the "inapp" item type is queried.
        new QueryPurchasesTask().execute(new String[]{"inapp"});
    }

    /*
     * Helper method to check if user can watch ads or not (if he already
     * purchased remove ads)
     */
    public static boolean shouldShowAds(Context context)
    {
        boolean showAds = false;

        if (!purchaseCheckDone)
        {
            // check in preferences
            SharedPreferences prefs = context.getSharedPreferences(
                    "MyPrefsFile", MODE_PRIVATE);

            // Reads the string written by savePurchase; any value other than "true", ignoring
            // case, including a missing key that falls back to "false", means ads are shown.
            String removedAds = prefs.getString("remove_ads", "false");
            if ("true".equalsIgnoreCase(removedAds))
            {
                showAds = false;
                Log.i("loadAdvertisements", "user purchased remove ads.");
            } else
            {
                showAds = true;
            }
        }

        return showAds;
    }

    /**
     * Product ids filled once in the static block below; they match the sku strings checked in the
     * query and in onActivityResult.
     */
    public static ArrayList<String> productIds = new ArrayList<String>();

    /**
     * Static, so the flags are shared by every instance and survive activity recreation within the
     * process.
     */
    public static boolean adsRemoved = false;
    public static boolean levelsUnlocked = false;
    protected static boolean purchaseCheckDone = false;

    static
    {
        productIds.add("remove_ads");
        productIds.add("unlock_levels");
    }

    final void savePurchase(String productType, String purchaseData)
    {
        // Writes into the same "MyPrefsFile" that shouldShowAds reads; commit writes
        // synchronously, so the value is stored before the method returns.
        SharedPreferences.Editor editor = getBaseContext()
                .getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
        editor.putString(productType, purchaseData);
        editor.commit();
    }

    public final void setPendingSku(String sku)
    {
        pendingSku = sku;
    }

    protected String pendingSku;

    protected abstract void onPurchasesUpdated();

    /**
     * Created once per instance, so bindService in onCreate and unbindService in onDestroy use the
     * same connection object.
     */
    protected ServiceConnection serviceConnection = new ServiceConnectionImpl(
            this);

    protected PurchaseCallbacks.PurchaseListener purchaseListener = new ActivityPurchaseListener(
            this);

    protected IInAppBillingService billingService;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // Exceptions from the super call are logged and not rethrown, so binding and the
            // purchase query still run.
            super.onCreate(savedInstanceState);
        }
        catch (RuntimeException e)
        {
            Log.d("in-app", "onCreate Exception", e);
        }
        // attempt to connect to the service
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Setting the package restricts the intent to the store's billing service rather than to
        // any app that answers the action.
        serviceIntent.setPackage("com.android.vending");
        bindService(serviceIntent, serviceConnection,
                Context.BIND_AUTO_CREATE);
        // The query starts right after binding, usually before the connection is established,
        // which is why it polls for billingService.
        queryPurchases();

    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Unbinds only after the connection has been delivered; if the service never connected, no
        // unbind is attempted.
        if (billingService != null)
            unbindService(serviceConnection);

    }

    protected String lastSku = null;

    // This is the result of doing a billing request by using the billing
    // service.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        Log.d("in-app", "onActivityResult(" + requestCode + "," + resultCode
                + "," + data);

        // 1001 is the request code expected from the purchase flow; results with other request
        // codes are not handled here.
        if (requestCode == 1001)
        {
            int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");

            if (resultCode == RESULT_OK)
            {
                try
                {
                    // The purchase data JSON names the bought product in productId; a malformed
                    // payload goes to the catch block and shows a failure alert.
                    JSONObject jo = new JSONObject(purchaseData);
                    String sku = jo.getString("productId");
                    showAlert("You have bought the " + sku
                            + ". Excellent choice, adventurer!");
                    Log.d("in-app", "Purchase successful.");

                    // Each known sku sets its flag, stores it as "true" via String.valueOf, and
                    // notifies the subclass; other skus get only the generic alert.
                    if (sku.equals("remove_ads"))
                    {
                        Log.d("in-app",
                                "Purchase is REMOVEADS upgrade. Congratulating user.");
                        showAlert("Thank you for upgrading to Removed ads!");

                        adsRemoved = true;

                        savePurchase("remove_ads",
                                String.valueOf(adsRemoved));

                        onPurchasesUpdated();
                    }

                    if (sku.equals("unlock_levels"))
                    {
                        Log.d("in-app",
                                "Purchase is SKU_UNLOCK_LVELES upgrade. Congratulating user.");
                        showAlert("Thank you for upgrading to Opened Locks!");

                        levelsUnlocked = true;
                        savePurchase("unlock_levels",
                                String.valueOf(levelsUnlocked));

                        onPurchasesUpdated();
                    }
                    super.onActivityResult(requestCode, resultCode, data);
                } catch (JSONException e)
                {
                    showAlert("Failed to parse purchase data.");
                    e.printStackTrace();
                }
            }
        }

    }

    protected final void showAlert(String alert)
    {
        // Builds a dialog with a single neutral OK button that simply dismisses it.
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(alert);
        bld.setNeutralButton("OK", null);
        Log.d("in-app", "Showing alert dialog: " + alert);
        bld.create().show();
    }
}
