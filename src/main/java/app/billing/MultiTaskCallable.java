/*
 * Runs one of several unrelated background jobs behind a single Callable. Each constructor records
 * a task code and three argument objects, and call() switches on that code, casts the arguments
 * back and runs the job. Tasks 0 to 4 build request parcels, send them to the billing service as
 * binder transactions through BillingServiceProxy and read a Bundle or int reply; task 0 returns
 * the reply, and the others report a BillingResult to a listener and return null. Tasks 5 to 8 add
 * view signals to ad URLs, join three ad futures or assemble a provider graph that yields an
 * AdLoader, and return that result. Tasks 10 and 11 go through runEventTask, which updates an
 * EventDispatcher's storage and then applies an operation to it.
 */
package app.billing;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.b1_2;

import ads.AdAssets;
import ads.AdComponent;
import ads.AdComponentImpl;
import ads.AdContent;
import ads.AdControllerProvider;
import ads.AdFuture;
import ads.AdLoader;
import ads.AdLoaderBuilder;
import ads.AdRequestContext;
import ads.AdResponseItem;
import ads.AdWebView;
import ads.AppComponent;
import ads.CachingProvider;
import ads.DefaultProvider;
import ads.DefaultProviders;
import ads.EventEmitterProvider;
import ads.EventSetProvider;
import ads.InstanceProvider;
import ads.ListenerSetProvider;
import ads.LoaderProvider;
import ads.LoaderResultProvider;
import ads.LoaderStateProvider;
import ads.LoaderTask;
import ads.MetricsProvider;
import ads.ModuleAdapterProvider;
import ads.ModuleConfigProvider;
import ads.ModuleInfoProvider;
import ads.ModuleListenerProvider;
import ads.ResponseData;
import ads.SetProvider;
import ads.SignalCollector;
import ads.SignalException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import adlog.AdLogger;
import ads.signals.SignalUrlAppender;
import adtasks.BuilderTask;
import billingservice.BaseList;
import billingservice.BillingHelper;
import billingservice.BillingService;
import billingservice.BillingServiceProxy;
import billingservice.EmptyListHolder;
import billingservice.ParcelHelper;
import billingservice.ReadOnlyList;
import dynamic.ObjectUnwrapper;
import app.dynamic.ObjectWrapper;
import eventdata.RequestData;
import eventmapping.EventMapper;
import eventops.EventCommand;
import eventops.EventResult;
import eventops.EventType;
import events.EventDispatcher;
import events.EventKey;
import events.EventParams;
import productquery.ProductQueryParams;
import purchases.PurchaseListener;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.ComponentChecks;
import measurement.ConfigEntry;
import measurement.DbHandler;
import measurement.SessionHolder;

/**
 * The Callable is raw, so call() returns Object and callers must cast by task: a Bundle for task
 * 0, a List of Uri for task 5, a Uri for task 6, AdAssets for task 7, an AdLoader for task 8, the
 * List from runEventTask for tasks 10 and 11, and null for tasks 1 to 4, which answer through
 * their listeners.
 */
public class MultiTaskCallable implements Callable {
    /**
     * The three slots hold different types for each task, and call() casts them back without
     * checks, so a slot's content is only meaningful together with the taskType set by the same
     * constructor.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    // Selects the task run by call(); the meaning of the three arguments depends on it
    public final int taskType;

    /**
     * Task 0 makes a single billing request whose reply Bundle becomes call()'s result. This
     * overload and the next differ only in the third parameter's type, so a bare null third
     * argument is ambiguous and does not compile.
     */
    public MultiTaskCallable(BillingConnection billingConnection, String type, String pageToken) {
        this.taskType = 0;
        this.firstArg = billingConnection;
        this.secondArg = type;
        this.thirdArg = pageToken;
    }

    /**
     * Task 1 queries owned purchases of the item type passed as signature. It follows continuation
     * tokens across pages and reports the combined list once to the listener.
     */
    public MultiTaskCallable(BillingConnection billingConnectionInstance, String signature, PurchaseListener listener){
        this.taskType = 1;
        this.firstArg = billingConnectionInstance;
        this.secondArg = signature;
        this.thirdArg = listener;
    }

    /**
     * Task codes are not in constructor order; this one is task 4, which acknowledges the purchase
     * token carried by acknowledgeParams and reports the outcome to acknowledgeListener.
     */
    public MultiTaskCallable(BillingConnection billingConnection, AcknowledgeParams acknowledgeParams, AcknowledgeListener acknowledgeListener){
        this.taskType = 4;
        this.firstArg = billingConnection;
        this.secondArg = acknowledgeParams;
        this.thirdArg = acknowledgeListener;
    }

    /**
     * Task 3 consumes the purchase whose token is held by tokenHolder; the callback receives the
     * result and that same token.
     */
    public MultiTaskCallable(BillingConnection billingConnection, TokenHolder tokenHolder, ResultCallback callback){
        this.taskType = 3;
        this.firstArg = billingConnection;
        this.secondArg = tokenHolder;
        this.thirdArg = callback;
    }

    /**
     * Task 2 queries product details for every product in params, 20 at a time, and delivers the
     * collected details with one combined result.
     */
    public MultiTaskCallable(BillingConnection bc, ProductQueryParams params, PurchasesCallback callback) {
        this.taskType = 2;
        this.firstArg = bc;
        this.secondArg = params;
        this.thirdArg = callback;
    }

    /**
     * Task 6 adds signals to a single click URI and returns the new URI. A bare null second
     * argument is ambiguous between this overload and the List one below.
     */
    public MultiTaskCallable(SignalUrlAppender signalUrlAppender, Uri uri, ObjectWrapper objectWrapper) {
        this.taskType = 6;
        this.firstArg = signalUrlAppender;
        this.secondArg = uri;
        this.thirdArg = objectWrapper;
    }

    /**
     * Task 5 adds the same collected view signals to each URI in the list and returns the new
     * list.
     */
    public MultiTaskCallable(SignalUrlAppender signalUrlAppender, List list, ObjectWrapper objectWrapper) {
        this.taskType = 5;
        this.firstArg = signalUrlAppender;
        this.secondArg = list;
        this.thirdArg = objectWrapper;
    }

    /**
     * Tasks 9, 10 and 11 store the owning object in thirdArg and move the other two arguments into
     * firstArg and secondArg, unlike the other constructors; call() and runEventTask read them
     * back in this shifted layout.
     */
    public MultiTaskCallable(SessionHolder sessionHolder, ConfigEntry configEntry, String str) {
        this.taskType = 9;
        this.thirdArg = sessionHolder;
        this.firstArg = configEntry;
        this.secondArg = str;
    }

    /**
     * Task 11 has no case of its own in call(); it reaches the default branch of runEventTask,
     * which merges the map into storage under eventKey.
     */
    public MultiTaskCallable(EventDispatcher eventDispatcher, Map map, EventKey eventKey) {
        this.taskType = 11;
        this.thirdArg = eventDispatcher;
        this.firstArg = map;
        this.secondArg = eventKey;
    }

    /**
     * Task 10 stores requestData and then applies an EventResult through the dispatcher.
     */
    public MultiTaskCallable(EventDispatcher eventDispatcher, EventKey eventKey, RequestData requestData) {
        this.taskType = 10;
        this.thirdArg = eventDispatcher;
        this.firstArg = eventKey;
        this.secondArg = requestData;
    }

    /**
     * Task 8 builds and resolves an AdLoader for one response item within the given request
     * context.
     */
    public MultiTaskCallable(AdLoaderBuilder builder, AdRequestContext requestContext, AdResponseItem responseItem) {
        this.taskType = 8;
        this.firstArg = builder;
        this.secondArg = requestContext;
        this.thirdArg = responseItem;
    }

    /**
     * Task 7 waits on the three futures and packs their results into AdAssets, in this argument
     * order.
     */
    public MultiTaskCallable(AdFuture contentFuture, AdFuture jsonFuture, AdFuture webViewFuture) {
        this.taskType = 7;
        this.firstArg = contentFuture;
        this.secondArg = jsonFuture;
        this.thirdArg = webViewFuture;
    }

    /**
     * Serves tasks 10 and 11. Any code other than 10 takes the default branch, which expects the
     * task 11 layout, so this method is only meaningful for those two constructors.
     */
    public List runEventTask() {
        switch (this.taskType) {
            case 10 : {
                EventDispatcher dispatcher = (EventDispatcher) this.thirdArg;
                EventKey eventKey = (EventKey) this.firstArg;
                RequestData requestData = (RequestData) this.secondArg;

                // The request data is written under the key that EventMapper derives from eventKey
                // before the operation is applied, so the stored state is already in place when
                // applyOperation runs.
                dispatcher.storage.write(EventMapper.forKey(eventKey), requestData);
                // applyOperation is static and takes the dispatcher explicitly; the List it
                // returns is call()'s result for task 10.
                return EventDispatcher.applyOperation(dispatcher,
                        new EventResult(EventType.DEFAULT, eventKey, requestData));
            }

            default : {
                EventDispatcher dispatcher = (EventDispatcher) this.thirdArg;
                Map map = (Map) this.firstArg;
                EventKey eventKey = (EventKey) this.secondArg;

                // The raw map is converted once, and the same EventParams object is used for both
                // the storage merge and the command, so both see identical parameters.
                EventParams params = EventParams.fromMap(map);
                // Unlike task 10, this uses eventKey itself as the storage key rather than an
                // EventMapper-derived key, and it merges into the stored entry instead of
                // overwriting it.
                dispatcher.storage.merge(eventKey, params);
                return EventDispatcher.applyOperation(dispatcher, new EventCommand(EventType.DEFAULT, eventKey, params));
            }
        }
    }

    /**
     * Exceptions from any task leave call() unchanged: the deliberate ones in tasks 5 and 6,
     * checked ones from the futures in task 7, and runtime ones from casts. Under an executor,
     * they surface from the returned Future.
     */
    @Override
    public Object call() throws Exception {
        try {
            switch (this.taskType) {
                case 0 : {
                    BillingConnection connInstance = (BillingConnection) firstArg;
                    String type = (String) secondArg;
                    String pageToken = (String) thirdArg;
                    BillingService billingClient = connInstance.service; // get billing client
                    String packageName = connInstance.context.getPackageName();
                    BillingServiceProxy serviceProxy = (BillingServiceProxy) billingClient;

                    // The reply is read positionally, so the leading int, package name, type, page
                    // token and trailing null string must keep this order. The request is sent as
                    // transaction code 3.
                    Parcel obtain = serviceProxy.obtainData(); // create new parcel
                    obtain.writeInt( 3);
                    obtain.writeString( packageName); // write package name
                    obtain.writeString( type);
                    obtain.writeString( pageToken);
                    obtain.writeString( null);
                    Parcel transactAndReadException = serviceProxy.transactAndReadException(3, obtain);
                    // The Bundle is read out before the reply parcel is recycled, because a
                    // recycled parcel must not be read. A null reply Bundle is returned to the
                    // caller as is.
                    Bundle bundle = (Bundle) ParcelHelper.readTypedObject(transactAndReadException, Bundle.CREATOR);
                    transactAndReadException.recycle();
                    return bundle;
                }

                case 1 : {
                    BillingConnection instance = (BillingConnection) firstArg;
                    String signature = (String) secondArg;
                    String methodName = "getPurchase()";
                    String tag = "BillingClient";
                    BillingHelper.logDebug(tag, "Querying owned items, item type: " + signature);
                    ArrayList arrayList = new ArrayList();
                    // Pending purchases are flagged in the extra options only when the connection
                    // supports the newer request form and also has them enabled; with either flag
                    // off, the key is absent.
                    boolean subs = instance.apiV9Supported;
                    boolean en = instance.pendingPurchasesEnabled;
                    String libraryVersion = instance.libraryVersion;
                    Bundle newBundle = new Bundle();
                    newBundle.putString("playBillingLibraryVersion", libraryVersion);
                    if (subs && en) {
                        newBundle.putBoolean("enablePendingPurchases", true);
                    }
                    // The first request carries no token. Each later pass sends the token taken
                    // from the previous reply, so pages are fetched strictly one after another.
                    String continuationToken = null;
                    // Holds the query outcome. Each of the four exits from queryLoop assigns it
                    // before leaving, so it is always set when read after the loop.
                    androidx.work.impl.a_2 pair;
                    // The label lets the JSON failure inside the inner purchase loop abandon the
                    // whole paging loop, not just the current page.
                    queryLoop:
                    while (true) {
                        Bundle bundle;
                        try {
                            // apiV9Supported picks the request form: transaction 11, which also
                            // carries the extra-options Bundle, or transaction 4 without it. Both
                            // send the package name, item type and current continuation token.
                            if (instance.apiV9Supported) {
                                String packageName = instance.context.getPackageName();
                                BillingService billingClient = instance.service;
                                BillingServiceProxy serviceProxy = (BillingServiceProxy) billingClient;

                                Parcel obtain = serviceProxy.obtainData(); // create new parcel
                                obtain.writeInt( 9);
                                obtain.writeString( packageName); // write package name
                                obtain.writeString( signature);
                                obtain.writeString( continuationToken);
                                int marker = ParcelHelper.MARKER;
                                // The int 1 written before the Bundle marks a non-null typed
                                // object, following the Parcel convention for typed values, which
                                // the service expects ahead of the bundle's own data.
                                obtain.writeInt(1);
                                newBundle.writeToParcel(obtain, 0);

                                Parcel transactAndReadException = serviceProxy.transactAndReadException(11, obtain);
                                bundle = (Bundle) ParcelHelper.readTypedObject(transactAndReadException, Bundle.CREATOR);
                                transactAndReadException.recycle();

                            } else {
                                String packageName = instance.context.getPackageName();
                                BillingService billingClient = instance.service; // get billing client
                                BillingServiceProxy serviceProxy = (BillingServiceProxy) billingClient;

                                Parcel obtain = serviceProxy.obtainData(); // create new parcel
                                obtain.writeInt( 3);
                                obtain.writeString( packageName); // write package name
                                obtain.writeString( signature);
                                obtain.writeString( continuationToken);

                                Parcel transactAndReadException = serviceProxy.transactAndReadException(4, obtain);
                                bundle = (Bundle) ParcelHelper.readTypedObject(transactAndReadException, Bundle.CREATOR);
                                transactAndReadException.recycle();
                            }
                        } catch (Exception e) {
                            BillingHelper.logError(tag, "Got exception trying to get purchasesm try to reconnect", e);
                            pair = new androidx.work.impl.a_2(BillingResponses.SERVICE_DISCONNECTED, null);
                            break;
                        }
                        // Starts as INTERNAL_ERROR and becomes OK only when the response code is 0
                        // and all three lists are present and non-null. A non-zero code produces a
                        // result with that code and the reply's debug message instead.
                        BillingResult billingResult = BillingResponses.INTERNAL_ERROR;
                        if (bundle == null) {
                            BillingHelper.logWarning(tag, String.format("%s got null owned items list", methodName));
                        } else {
                            int responseCode = BillingHelper.getResponseCode(bundle, tag);
                            String debugMessage = BillingHelper.getDebugMessage(bundle, tag);
                            BillingResult createDefault = BillingResult.createDefault();
                            createDefault.responseCode = responseCode;
                            createDefault.debugMessage = debugMessage;
                            BillingResult errorResult = createDefault.copy();
                            if (responseCode != 0) {
                                BillingHelper.logWarning(tag, String.format("%s failed. Response code: %s", methodName, Integer.valueOf(responseCode)));
                                billingResult = errorResult;
                            } else if (bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") && bundle.containsKey("INAPP_PURCHASE_DATA_LIST") && bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                ArrayList<String> skuList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                ArrayList<String> purchaseList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                ArrayList<String> signatureList = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                if (skuList == null) {
                                    BillingHelper.logWarning(tag, String.format("Bundle returned from %s contains null SKUs list.", methodName));
                                } else if (purchaseList == null) {
                                    BillingHelper.logWarning(tag, String.format("Bundle returned from %s contains null purchases list.", methodName));
                                } else if (signatureList == null) {
                                    BillingHelper.logWarning(tag, String.format("Bundle returned from %s contains null signatures list.", methodName));
                                } else {
                                    billingResult = BillingResponses.OK;
                                }
                            } else {
                                BillingHelper.logWarning(tag, String.format("Bundle returned from %s doesn't contain required fields.", methodName));
                            }
                        }
                        // Any result other than OK ends paging. Purchases from earlier pages are
                        // dropped because the outcome carries no list.
                        if (billingResult != BillingResponses.OK) {
                            pair = new androidx.work.impl.a_2(billingResult, null);
                            break;
                        }
                        // The three lists read here were already checked to be present and
                        // non-null above, so they can be used without further null checks.
                        ArrayList<String> ownedSkus = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> purchaseDataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> purchaseSignatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        int index = 0;
                        // All three lists are read at the same index, so the SKU and signature
                        // lists must hold at least as many entries as the purchase data list.
                        while (index < purchaseDataList.size()) {
                            String purchaseData = purchaseDataList.get(index);
                            String purchaseSignature = purchaseSignatures.get(index);
                            BillingHelper.logDebug(tag, "Sku is owned: ".concat(String.valueOf(ownedSkus.get(index))));
                            try {
                                Purchase purchase = new Purchase(purchaseData, purchaseSignature);
                                // An empty value here is only logged; the purchase is still added
                                // to the result.
                                if (TextUtils.isEmpty(purchase.a())) {
                                    BillingHelper.logWarning(tag, "BUG: empty/null token!");
                                }
                                arrayList.add(purchase);
                                index++;
                            } catch (JSONException e) {
                                BillingHelper.logError(tag, "Got an exception trying to decode the purchase!", e);
                                pair = new androidx.work.impl.a_2(BillingResponses.INTERNAL_ERROR, null);
                                break queryLoop;
                            }
                        }
                        // An empty or missing token ends paging with OK and every purchase from
                        // all pages. Example: a first page of 2 purchases with a token and a
                        // second page of 3 with none give one OK callback with 5 purchases.
                        String string = bundle.getString("INAPP_CONTINUATION_TOKEN");
                        BillingHelper.logDebug(tag, "Continuation token: ".concat(String.valueOf(string)));
                        if (TextUtils.isEmpty(string)) {
                            pair = new androidx.work.impl.a_2(BillingResponses.OK, arrayList);
                            break;
                        }
                        continuationToken = string;
                    }
                    // When the outcome has no list, the listener receives the shared
                    // EmptyListHolder.INSTANCE instead of null, along with the stored result.
                    List purchases = (List) pair.t;
                    if (purchases != null) {
                        ((PurchaseListener) thirdArg).onPurchasesResult((BillingResult) pair.u, purchases);
                    } else {
                        PurchaseListener listener = (PurchaseListener) thirdArg;
                        BillingResult result = (BillingResult) pair.u;
                        BaseList emptyList = ReadOnlyList.EMPTY;
                        listener.onPurchasesResult(result, EmptyListHolder.INSTANCE);
                    }
                    // Task 1 reports only through the listener, so the Future result is always
                    // null.
                    return null;
                }

                case 2 : {
                    BillingConnection connInstance = (BillingConnection) firstArg;
                    ProductQueryParams PQparams = (ProductQueryParams) secondArg;
                    PurchasesCallback callback = (PurchasesCallback) thirdArg;
                    String debugMessage = "";

                    // A null connection throws here before any parcel is built or any callback is
                    // made.
                    Objects.requireNonNull(connInstance);

                    ArrayList arrayList = new ArrayList();
                    // The type is read from the first product only, before the loop, and is sent
                    // for every chunk. The list is therefore expected to hold at least one
                    // product, and all products are queried under that first type.
                    String productType = ((KeyValuePair) ((ReadOnlyList) PQparams.products).get(0)).value;
                    List list = (ReadOnlyList) PQparams.products;
                    int size = list.size();
                    int start = 0;
                    int responseCode;
                    // Products are queried in chunks of 20
                    while (true) {
                        if (start >= size) {
                            responseCode = 0;
                            break;
                        }
                        // Example: with 45 products, the chunks are [0,20), [20,40) and [40,45).
                        // After the last chunk, start becomes 60, which is past size, so the loop
                        // ends with response code 0.
                        int end = start + 20;
                        int chunkEnd = end > size ? size : end;
                        ArrayList chunk = new ArrayList(list.subList(start, chunkEnd));
                        // Only each pair's key goes into the item id list; the value part is used
                        // just for the first product's type above.
                        ArrayList<String> productIds = new ArrayList<>();
                        int chunkSize = chunk.size();

                        for (int j = 0; j < chunkSize; j++) {
                            productIds.add(((KeyValuePair) chunk.get(j)).key);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("ITEM_ID_LIST", productIds);
                        bundle.putString("playBillingLibraryVersion", connInstance.libraryVersion);
                        // Leaving this labelled block with break request falls through to response
                        // code 6, which covers remote exceptions and JSON decoding errors. A plain
                        // break leaves the whole while loop with the code already set, and
                        // continue goes on to the next chunk.
                        request: {
                            Bundle response;
                            try {
                                BillingService billingClient = connInstance.service; // get billing client
                                String packageName = connInstance.context.getPackageName();
                                // The extra parameters are built per chunk from the library
                                // version and that chunk's pairs, so each request describes only
                                // its own products.
                                Bundle extraParams = BillingHelper.createExtraParams(connInstance.libraryVersion, chunk, null);

                                BillingServiceProxy serviceProxy = (BillingServiceProxy) billingClient;
                                Parcel obtain = serviceProxy.obtainData(); // create new parcel
                                // Request layout: a leading int 17, the package name, the product
                                // type, then the item-id Bundle and the extra Bundle, each
                                // preceded by the int 1 marker. It is sent as transaction 901.
                                obtain.writeInt( 17);
                                obtain.writeString( packageName); // write package name
                                obtain.writeString( productType);
                                int marker = ParcelHelper.MARKER;
                                obtain.writeInt(1);
                                bundle.writeToParcel(obtain, 0);
                                obtain.writeInt(1);
                                extraParams.writeToParcel(obtain, 0);
                                Parcel transactAndReadException = serviceProxy.transactAndReadException(901, obtain);
                                response = (Bundle) ParcelHelper.readTypedObject(transactAndReadException, Bundle.CREATOR);
                                transactAndReadException.recycle();
                            } catch (Exception e) {
                                BillingHelper.logError("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                                debugMessage = "An internal error occurred.";
                                break request;
                            }

                            // A null reply stops all remaining chunks with response code 4 and an
                            // unavailable-item message.
                            if (response == null) {
                                BillingHelper.logWarning("BillingClient", "queryProductDetailsAsync got empty product details response.");
                                debugMessage = "Item is unavailable for purchase.";
                                responseCode = 4;
                                break;
                            }
                            // When the reply has a non-null DETAILS_LIST, every entry is parsed
                            // and added, and the query moves on to the next chunk. A present but
                            // null list ends with code 4.
                            if (response.containsKey("DETAILS_LIST")) {
                                ArrayList<String> detailsList = response.getStringArrayList("DETAILS_LIST");
                                if (detailsList != null) {
                                    for (int k = 0; k < detailsList.size(); k++) {
                                        ProductDetails productDetails;
                                        try {
                                            productDetails = new ProductDetails(detailsList.get(k));
                                        } catch (JSONException e) {
                                            BillingHelper.logError("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                                            debugMessage = "Error trying to decode SkuDetails.";
                                            break request;
                                        }
                                        BillingHelper.logDebug("BillingClient", "Got product details: " + productDetails.toString());
                                        arrayList.add(productDetails);
                                    }
                                    // start may now exceed size, which the check at the top of the
                                    // loop treats as completion with code 0.
                                    start = end;
                                    continue;
                                }
                                BillingHelper.logWarning("BillingClient", "queryProductDetailsAsync got null response list");
                                debugMessage = "Item is unavailable for purchase.";
                                responseCode = 4;
                                break;
                            }
                            // Without DETAILS_LIST, the service's own code and message are used. A
                            // non-zero code stops the query with that code; a zero code falls
                            // through to code 6 but keeps the service's message.
                            responseCode = BillingHelper.getResponseCode(response, "BillingClient");
                            debugMessage = BillingHelper.getDebugMessage(response, "BillingClient");
                            if (responseCode != 0) {
                                BillingHelper.logWarning("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                                break;
                            }
                            BillingHelper.logWarning("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                        }
                        // Reached through break request or through a zero-code reply without a
                        // details list; either way the query ends with code 6.
                        responseCode = 6;
                        break;
                    }

                    // The callback always receives every product parsed so far. Details from
                    // earlier chunks are delivered even when a later chunk fails, together with
                    // that failure's code and message.
                    BillingResult finalResult = BillingResult.createDefault();
                    finalResult.responseCode = responseCode;
                    finalResult.debugMessage = debugMessage;
                    finalResult = finalResult.copy();

                    callback.onPurchasesUpdated(finalResult, arrayList);
                    return null;
                }

                case 3 : {
                    String packageName, debugMessage;

                    BillingConnection connInstance = (BillingConnection) firstArg;
                    TokenHolder tokenHolder = (TokenHolder) secondArg;
                    ResultCallback callback = (ResultCallback) thirdArg;

                    Objects.requireNonNull(connInstance);
                    debugMessage = "";

                    // The same token is passed back to the callback on every outcome, including
                    // the exception path, so callers can match results to requests.
                    String token = tokenHolder.token;
                    try {
                        BillingHelper.logDebug("BillingClient", "Consuming purchase with token: " + token);
                        int responseCode;

                        // The newer form sends transaction 12 with an options Bundle and gets a
                        // Bundle reply. The older form sends transaction 5 and reads a bare int,
                        // leaving the debug message empty.
                        if (connInstance.apiV9Supported) {
                            packageName = connInstance.context.getPackageName();
                            BillingService billingClient = connInstance.service;
                            boolean subbs = connInstance.apiV9Supported;
                            String libraryVersion = connInstance.libraryVersion;

                            Bundle bundle = new Bundle();
                            // Inside this branch apiV9Supported is already true, so the library
                            // version is always put into the bundle.
                            if (subbs) {
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                            }

                            BillingServiceProxy serviceProxy = (BillingServiceProxy) billingClient;
                            Parcel parcel = serviceProxy.obtainData(); // create new parcel
                            parcel.writeInt( 9);
                            parcel.writeString( packageName);
                            parcel.writeString( token);
                            int marker = ParcelHelper.MARKER;
                            parcel.writeInt(1);
                            bundle.writeToParcel(parcel, 0);

                            Parcel transactAndReadException = serviceProxy.transactAndReadException(12, parcel);
                            Bundle response = (Bundle) ParcelHelper.readTypedObject(transactAndReadException, Bundle.CREATOR);
                            transactAndReadException.recycle();

                            // Bundle.getInt returns 0 when the key is absent, and 0 is the success
                            // code checked below. A null reply throws inside the try and is
                            // reported as SERVICE_DISCONNECTED.
                            responseCode = response.getInt("RESPONSE_CODE");
                            debugMessage = BillingHelper.getDebugMessage(response, "BillingClient");
                        } else {
                            packageName = connInstance.context.getPackageName();
                            BillingService billingClient = connInstance.service;
                            BillingServiceProxy serviceProxy = (BillingServiceProxy) billingClient;

                            Parcel obtain = serviceProxy.obtainData(); // create new parcel
                            obtain.writeInt( 3);
                            obtain.writeString( packageName);
                            obtain.writeString( token);

                            Parcel transactAndReadException = serviceProxy.transactAndReadException(5, obtain);
                            // In the older form the response code is the first int in the reply
                            // parcel, read before the parcel is recycled.
                            responseCode = transactAndReadException.readInt();
                            transactAndReadException.recycle();
                        }

                        BillingResult billingResult = BillingResult.createDefault();
                        billingResult.responseCode = responseCode;
                        billingResult.debugMessage = debugMessage;
                        billingResult = billingResult.copy();

                        // The code only chooses the log level; the callback below is invoked
                        // whether or not the consume succeeded.
                        if (responseCode == 0) {
                            BillingHelper.logDebug("BillingClient", "Successfully consumed purchase.");
                        } else {
                            BillingHelper.logWarning("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                        }

                        callback.onResult(billingResult, token);
                    } catch (Exception e) {
                        BillingHelper.logError("BillingClient", "Error consuming purchase!", e);
                        callback.onResult(BillingResponses.SERVICE_DISCONNECTED, token);
                    }
                    return null;
                }

                case 4 : {
                    String packageName, purchaseToken, libraryVersion;
                    BillingConnection connInstance = (BillingConnection) firstArg;
                    AcknowledgeParams acknowledgeParams = (AcknowledgeParams) secondArg;
                    AcknowledgeListener acknowledgeListener = (AcknowledgeListener) thirdArg;

                    // A null connection throws here before the listener is involved.
                    Objects.requireNonNull(connInstance);

                    Bundle bundle;
                    try {
                        packageName = connInstance.context.getPackageName();
                        BillingService billingClient = connInstance.service;
                        // Request layout: a leading int 9, the package name, the purchase token,
                        // then the int 1 marker and a Bundle holding only the library version. It
                        // is sent as transaction 902.
                        purchaseToken = acknowledgeParams.purchaseToken;
                        libraryVersion = connInstance.libraryVersion;
                        int configValue = BillingHelper.CONFIG_VALUE;

                        Bundle requestBundle = new Bundle();
                        requestBundle.putString("playBillingLibraryVersion", libraryVersion);

                        BillingServiceProxy serviceProxy = (BillingServiceProxy) billingClient;
                        Parcel obtain = serviceProxy.obtainData(); // create new parcel
                        obtain.writeInt( 9);
                        obtain.writeString( packageName); // write package name
                        obtain.writeString( purchaseToken);
                        int marker = ParcelHelper.MARKER;
                        obtain.writeInt(1);
                        requestBundle.writeToParcel(obtain, 0);

                        Parcel transactAndReadException = serviceProxy.transactAndReadException(902, obtain);
                        bundle = (Bundle) ParcelHelper.readTypedObject(transactAndReadException, Bundle.CREATOR);
                        transactAndReadException.recycle();
                    } catch (Exception e) {
                        BillingHelper.logError("BillingClient", "Error acknowledge purchase!", e);
                        BillingResult errorResult = BillingResponses.SERVICE_DISCONNECTED;
                        acknowledgeListener.onAcknowledged(errorResult);
                        return null;
                    }
                    // The code and message come from the reply bundle through BillingHelper, and
                    // the listener is called once with them, whatever the code.
                    int responseCode = BillingHelper.getResponseCode(bundle, "BillingClient");
                    String debugMessage = BillingHelper.getDebugMessage(bundle, "BillingClient");

                    BillingResult billingResult = BillingResult.createDefault();
                    billingResult.responseCode = responseCode;
                    billingResult.debugMessage = debugMessage;
                    billingResult = billingResult.copy();
                    acknowledgeListener.onAcknowledged(billingResult);
                    return null;
                }

                case 5 : {
                    SignalUrlAppender signalUrlAppender = (SignalUrlAppender) firstArg;
                    List<Uri> list = (List<Uri>) secondArg;
                    ObjectWrapper objectWrapper = (ObjectWrapper) thirdArg;

                    // Signals stay empty when no collector is available; this case is rejected
                    // just below, like a collector that returns nothing.
                    String signals = "";
                    SignalCollector collector = signalUrlAppender.signalsClient.collector;
                    if (collector != null) {
                        View view = (View) ObjectUnwrapper.unwrap(objectWrapper);
                        signals = collector.collectSignals(signalUrlAppender.context, view, null);
                    }

                    // Without signals, the task fails as a whole instead of returning the URLs
                    // unchanged.
                    if (TextUtils.isEmpty(signals)) {
                        throw new Exception("Failed to get view signals.");
                    }

                    ArrayList arrayList = new ArrayList();
                    // Every URI is kept, in order. Only those accepted by isGoogleUrl get the
                    // signals as the ms parameter, and the others pass through unchanged with a
                    // warning. Example: three URIs, two of them accepted, give three results, two
                    // with ms added.
                    for (Uri uri : list) {
                        if (!SignalUrlAppender.isGoogleUrl(uri)) {
                            AdLogger.warn("Not a Google URL: ".concat(String.valueOf(uri)));
                        } else {
                            uri = SignalUrlAppender.appendQueryParameter(uri, "ms", signals);
                        }
                        arrayList.add(uri);
                    }

                    // Because every input URI is added, the result is empty only when the input
                    // list is empty, and that case fails instead of returning an empty list.
                    if (!arrayList.isEmpty()) {
                        return arrayList;
                    }
                    throw new Exception("Empty impression URLs result.");
                }

                case 6 : {
                    SignalUrlAppender signalUrlAppender = (SignalUrlAppender) firstArg;
                    Uri uri = (Uri) secondArg;
                    ObjectWrapper objectWrapper = (ObjectWrapper) thirdArg;

                    Objects.requireNonNull(signalUrlAppender);
                    // Starts as the original URI, so a SignalException below leaves the URI
                    // unchanged rather than null.
                    Uri appendedUri = uri;

                    try {
                        appendedUri = signalUrlAppender.signalsClient.appendSignals(uri, signalUrlAppender.context, (View) ObjectUnwrapper.unwrap(objectWrapper), null);
                    } catch (SignalException e) {
                        AdLogger.error("", e);
                    }

                    // Success is judged by the ms parameter on the result. A swallowed
                    // SignalException therefore ends in this exception unless the input URI
                    // already carried ms.
                    if (appendedUri.getQueryParameter("ms") == null) {
                        throw new Exception("Failed to append spam signals to click url.");
                    }
                    return appendedUri;
                }

                case 7 : {
                    Future contentFuture = (AdFuture) firstArg;
                    Future jsonFuture = (AdFuture) secondArg;
                    Future webViewFuture = (AdFuture) thirdArg;

                    // Blocks on the three futures one after another, in argument order.
                    // ExecutionException or InterruptedException from get propagates out of
                    // call(), and the results must be content, a JSONObject and a web view, in
                    // that order.
                    return new AdAssets((AdContent) contentFuture.get(), (JSONObject) jsonFuture.get(), (AdWebView) webViewFuture.get());
                }

                case 8 : {
                    AdLoaderBuilder builder = (AdLoaderBuilder) firstArg;
                    AdRequestContext requestContext = (AdRequestContext) secondArg;
                    AdResponseItem responseItem = (AdResponseItem) thirdArg;

                    AdComponent component = builder.component;

                    // This single module object feeds all four Module*Provider instances below, so
                    // they share one request context and response item.
                    b1_2 module = new b1_2(requestContext, responseItem, null);

                    // The LoaderTask combines the config from the request's response data with a
                    // BuilderTask over the same builder, context and item. The loader state and
                    // result providers later read from it.
                    LoaderTask loaderTask = new LoaderTask(((ResponseData) requestContext.params.data).getConfig(),
                            new BuilderTask(builder, requestContext, responseItem));

                    // Wires the provider graph and resolves the loader from it
                    AdComponentImpl componentImpl = (AdComponentImpl) component;
                    AppComponent appComponent = componentImpl.appComponent;
                    AdComponentImpl base = componentImpl.base;

                    ModuleInfoProvider infoProvider = new ModuleInfoProvider(module);
                    ModuleListenerProvider listenerProvider = new ModuleListenerProvider(module);

                    int sizeHint = SetProvider.SIZE_HINT;
                    List emptyList = Collections.emptyList();
                    // The plain listener set has no single providers, only the two collection
                    // providers taken from base.
                    ArrayList listenerCollections = new ArrayList<>(2);
                    listenerCollections.add(base.baseListenersProvider);
                    listenerCollections.add(base.extraListenersProvider);
                    SetProvider listenerSet = new SetProvider(emptyList, listenerCollections);

                    ListenerSetProvider listenerSetProvider = new ListenerSetProvider(listenerSet, 6);
                    Object unset = CachingProvider.UNSET;
                    // Each provider is wrapped in CachingProvider unless it already is one, which
                    // avoids wrapping twice. The same pattern is used for the event set, the
                    // default provider and the final loader.
                    InstanceProvider cachedListenerSet = (Object) listenerSetProvider instanceof CachingProvider ? listenerSetProvider : new CachingProvider(listenerSetProvider);

                    // The event set gathers four single providers (load, click, impression, close)
                    // and three collection providers, which matches the initial capacities of 4
                    // and 3.
                    ArrayList eventListeners = new ArrayList<>(4);
                    ArrayList eventListenerCollections = new ArrayList<>(3);
                    eventListeners.add(base.loadListenerProvider);
                    eventListeners.add(base.clickListenerProvider);
                    eventListeners.add(base.impressionListenerProvider);
                    eventListenerCollections.add(base.loadListenersProvider);
                    eventListenerCollections.add(base.clickListenersProvider);
                    eventListenerCollections.add(base.impressionListenersProvider);
                    eventListeners.add(base.closeListenerProvider);
                    SetProvider eventSet = new SetProvider(eventListeners, eventListenerCollections);

                    EventSetProvider eventSetProvider = new EventSetProvider(eventSet, 5);
                    InstanceProvider cachedEventSet = (Object) eventSetProvider instanceof CachingProvider ? eventSetProvider : new CachingProvider(eventSetProvider);

                    ModuleAdapterProvider adapterProvider = new ModuleAdapterProvider(module);
                    ModuleConfigProvider configProvider = new ModuleConfigProvider(module);
                    InstanceProvider stateProvider = base.stateProvider;

                    // The emitter combines the module's listener, adapter and config providers
                    // with base's shared state provider.
                    EventEmitterProvider emitterProvider = new EventEmitterProvider(listenerProvider, adapterProvider, stateProvider, configProvider);

                    DefaultProvider defaultProvider = DefaultProviders.INSTANCE;
                    InstanceProvider cachedDefault = (Object) defaultProvider instanceof CachingProvider ? defaultProvider : new CachingProvider(defaultProvider);

                    // The metrics set holds one single provider and one collection provider, both
                    // from base.
                    ArrayList metricListeners = new ArrayList<>(1);
                    ArrayList metricListenerCollections = new ArrayList<>(1);
                    metricListenerCollections.add(base.metricListenersProvider);
                    metricListeners.add(base.metricListenerProvider);
                    SetProvider metricSet = new SetProvider(metricListeners, metricListenerCollections);
                    MetricsProvider metricsProvider = new MetricsProvider(metricSet);

                    InstanceProvider contextProvider = base.contextProvider;

                    // The controller provider takes its eight dependencies by position, so this
                    // argument order must match its constructor.
                    AdControllerProvider controllerProvider = new AdControllerProvider(infoProvider, listenerProvider, cachedListenerSet, cachedEventSet, contextProvider, emitterProvider, cachedDefault, metricsProvider);

                    LoaderStateProvider loaderStateProvider = new LoaderStateProvider(loaderTask);
                    LoaderResultProvider loaderResultProvider = new LoaderResultProvider(loaderTask);
                    InstanceProvider sharedStateProvider = appComponent.sharedStateProvider;

                    InstanceProvider loaderProvider;
                    // The loader provider joins the controller with the LoaderTask-based state and
                    // result providers and the app-wide shared state provider.
                    loaderProvider = new LoaderProvider(controllerProvider, loaderStateProvider, loaderResultProvider, sharedStateProvider, 2);

                    // get() runs here, inside call(), so the AdLoader is resolved at task time and
                    // returned directly rather than as a provider.
                    AdLoader result = (AdLoader) (!(loaderProvider instanceof CachingProvider) ? new CachingProvider(loaderProvider) : loaderProvider).get();
                    // A null loader becomes a NullPointerException with this message, which
                    // propagates out of call().
                    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
                    return result;
                }

                case 9 : {
                    ConfigEntry configEntry = (ConfigEntry) firstArg;
                    String value = (String) secondArg;
                    SessionHolder sessionRequest = (SessionHolder) thirdArg;

                    sessionRequest.analyzer.checkState();
                    DbHandler dbHandler = sessionRequest.analyzer.dbHandler;
                    ComponentChecks.checkInitialized(dbHandler);
                    dbHandler.prepare();
                    com.google.android.gms.measurement.internal.e_2.h();
                    throw null;
                }

                // Task 10 goes straight to runEventTask, which stores the request data and then
                // applies the resulting operation.
                case 10 : {
                    return runEventTask();
                }

                // Task 11 and any other unlisted code end up here; runEventTask then uses its
                // default branch, which expects the task 11 argument layout.
                default : {
                    return runEventTask();
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

}
