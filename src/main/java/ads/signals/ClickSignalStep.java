/*
 * Turns one input into a ResultFuture in one of six ways, chosen by the constructor through kind.
 * The six are: adding the click signal's nas value to a single Uri, returning a stored future once
 * a web view check passes, loading an HTML5 ad into a new web view, wrapping a stored string,
 * writing a prefetched ad after logging an event, and running a SignalConverter. Each branch casts
 * the input directly, so the input must match the kind.
 */
package ads.signals;

import android.net.Uri;

import com.PinkiePie;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.u7_2;

import app.ads2.AdConfig;
import app.ads2.AdLoadException;
import app.ads2.AdWebViewClient;
import app.ads2.AdWebViewHost;
import app.ads2.AsyncTransform;
import app.ads2.Flags;
import app.ads2.Html5AdLoader;
import app.ads2.LogEvent;
import app.ads2.LogEventBuilder;
import app.ads2.LogEventPayload;
import app.ads2.LogEventWrapper;
import app.ads2.LogEventWrapperBuilder;
import app.ads2.PrefetchException;
import app.ads2.PrefetchResponse;
import app.ads2.PrefetchResult;
import app.ads2.ResponseException;
import app.ads2.ResultFuture;
import app.ads2.SignalConverter;
import app.ads2.StringSignal;
import app.ads2.StringSignalParams;
import app.ads2.ValueWrapper;
import app.ads2.WebViewException;
import app.ads2.WebViewLoadFuture;
import app.ads2.WebViewSizes;

import java.util.Objects;

import org.json.JSONException;

public final class ClickSignalStep implements AsyncTransform {

    /**
     * 0 is the appender, 1 the future, 2 the HTML5 loader, 3 the string params and 4 the prefetch
     * writer; apply treats any other value, including 5, as the converter case.
     */
    public final int kind;
    public final Object source;

    public ClickSignalStep(g4_2 prefetchLoader)
    {
        kind = 4;
        source = prefetchLoader;
    }

    public ClickSignalStep(ResultFuture future)
    {
        kind = 1;
        source = future;
    }

    public ClickSignalStep(StringSignalParams params)
    {
        kind = 3;
        source = params;
    }

    public ClickSignalStep(SignalConverter converter)
    {
        kind = 5;
        source = converter;
    }

    public ClickSignalStep(Html5AdLoader loader)
    {
        kind = 2;
        source = loader;
    }

    public ClickSignalStep(SignalUrlAppender signalUrlAppender)
    {
        kind = 0;
        source = signalUrlAppender;
    }

    @Override
    public final ResultFuture apply(Object obj) throws ResponseException, PrefetchException, WebViewException, JSONException {
        switch (kind)
        {
            case 0:
            {
                SignalUrlAppender urlAppender = (SignalUrlAppender)source;
                // Follows the same flow as the impression case in AdsSignalStep, but for click
                // signals and a single Uri, which UriNasAppender returns unchanged when the signal
                // string is empty.
                return u7_2.u(urlAppender.requestSignals(
                        "google.afma.nativeAds.getPublisherCustomRenderedClickSignals"),
                        new UriNasAppender(urlAppender, (Uri)obj), urlAppender.executor);
            }
            case 1:
            {
                ResultFuture future = (ResultFuture)source;
                b2_2 webView = (b2_2)obj;
                // A null input and a null e() result both give AdLoadException code 1; otherwise
                // the stored future is returned as it is.
                if (webView == null || webView.e() == null)
                {
                    throw new AdLoadException(1, "Retrieve video view in html5 ad response failed.");
                }
                return future;
            }
            case 2:
            {
                Html5AdLoader adapterCreator = (Html5AdLoader)source;
                b2_2 webView = adapterCreator.webViewFactory.create(WebViewSizes.defaultSize(), null, null);
                WebViewLoadFuture provider = new WebViewLoadFuture(webView);
                // The factory's view must also implement AdWebViewHost, or the cast on the next
                // line throws ClassCastException.
                adapterCreator.attach(webView);
                AdWebViewHost adapter = (AdWebViewHost)webView;
                AdWebViewClient view = adapter.getAdWebViewClient();
                // The load future is wrapped and stored in the client's z field, so the future
                // apply returns is the same one the client holds.
                ValueWrapper listener = new ValueWrapper(provider);
                ((f2_2)view).z = listener;
                String str = (String)AdConfig.INSTANCE.flagReader.read(Flags.HTML5_AD_SOURCE);
                b2_2 innerView = adapter.webView;

                PinkiePie.DianePie();
                return provider;
            }
            case 3:
            {
                StringSignalParams params = (StringSignalParams)source;
                // The stored value must be a String; it is wrapped in a StringSignal with 1, and
                // the input is ignored.
                return u7_2.d(new StringSignal((String)params.value, 1));
            }
            case 4:
            {
                g4_2 writer = (g4_2)source;
                PrefetchResult result = (PrefetchResult)obj;
                // The writer is checked first, so a null writer fails with NullPointerException
                // even when the prefetch is empty.
                Objects.requireNonNull(writer);

                // A null result, ad or response all fall through to PrefetchException code 1.
                if (result != null
                && result.ad != null)
                {
                    PrefetchResponse response = result.response;
                    if(response != null) {
                        LogEventWrapperBuilder container = LogEventWrapper.newBuilder();
                        LogEventBuilder message = LogEvent.newBuilder();
                        message.initDefaults();
                        // The logged event carries only the default payload; nothing from the
                        // response is put into it.
                        LogEventPayload payload = LogEventPayload.getDefaultInstance();
                        if (message.isBuilt) {
                            message.copyOnWrite();
                            message.isBuilt = false;
                        }
                        LogEvent.setPayload((LogEvent)message.instance, payload);
                        container.addEvent(message);
                        LogEventWrapper wrapperMsg = (LogEventWrapper)container.build();
                        // The event goes to the ad's listener before b is called, so it is logged
                        // whatever b then does.
                        result.ad.controller.state().eventListener.onLoggingEvent(new ValueWrapper(wrapperMsg));
                        return writer.b(result.ad, response.payload);
                    }
                }
                throw new PrefetchException(1, "Empty prefetch");
            }
            default:
            {
                SignalConverter c = (SignalConverter)source;
                // convert runs on the calling thread, and any exception it throws propagates out
                // of apply.
                return u7_2.d(c.convert(obj));
            }
        }
    }
}
