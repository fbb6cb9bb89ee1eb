/*
 * Routes ad-SDK callbacks, network requests and media-pipeline calls through one class whose role
 * is fixed by the kind value each constructor sets. Each constructor stores role-specific objects
 * in the three untyped fields target, helper and source, and each method casts those fields back
 * to the types its role put there. Calling a method that does not belong to the instance's role
 * fails with a ClassCastException or does nothing. Loader callbacks lock on the loader held in
 * source. Media calls must follow their setup order: initRenderer before onNewOutputBuffer, and
 * construction before any codec call.
 */
package app.ads2;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import app.clock.Clock;
import app.clock.DefaultClock;
import app.errors.LoadError;
import app.events.LoadedRunnable;
import app.logging.AdLogger;
import app.mediation.BannerListener;
import app.mediation.InterstitialListener;
import app.mediation.MediationAdapter;
import app.mediation.NativeListener;
import app.params.RequestParams;
import app.reporting.ErrorReporter;
import app.services.AdServices;
import app.task.FailureRunnable;
import app.task.TaggedRunnable;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The class implements many callback interfaces, but each method is only meaningful for the kinds
 * whose constructor filled the fields with the types it casts to. A maintainer adding a role must
 * pick an unused kind and keep the field casts consistent.
 */
public final class AdEventDispatcher implements ResultCallback, GeneratedBuilder, com.google.android.gms.ads.mediation.b_2,
  BannerListener, InterstitialListener, NativeListener, ComponentConsumer, RenderListener, PayloadReader {

  // Selects which role this instance plays; the meaning of the other fields depends on it.
  public final int kind;
  /**
   * Primary object for the role, for example the MediaCodec for kind 23, the LoaderListener for
   * kinds 0, 18 and 19, or the current track format for kind 24. It is reassigned by
   * onNewOutputBuffer when the format changes.
   */
  public Object target;
  /**
   * Secondary object for the role, for example the SDK version string for kind 15, the list map
   * for kind 21, or the TimestampAdjuster once initRenderer has run.
   */
  public Object helper;
  /**
   * Third object for the role, usually the loader whose monitor guards load callbacks. For kind 23
   * on old platforms it holds the cached output buffers, and throwPendingError reads it as a fatal
   * IOException.
   */
  public Object source;

  /**
   * Kind 2 keeps a single-thread executor in target, so tasks submitted to it run one at a time in
   * submission order.
   */
  public AdEventDispatcher() {
    this.kind = 2;
    int defaults = ExecutorDefaults.value;
    this.target = Executors.newSingleThreadExecutor(new WorkerThreadFactory(2));
  }

  /**
   * Kind 15 serves executeRequest: target is the Context and helper the SDK version string, both
   * passed to the connection setup and the log line.
   */
  public AdEventDispatcher(Context target, String helper, RequestParams source) {
    this.kind = 15;
    this.target = target;
    this.helper = helper;
    this.source = source;
  }

  /**
   * Kind 23 wraps a codec. Before API 21 the buffer arrays must be fetched from the codec and
   * cached; on later levels helper and source stay null.
   */
  public AdEventDispatcher(MediaCodec target) {
    this.kind = 23;
    this.target = target;
    // Only pre-21 platforms need the cached arrays; dequeueOutput refreshes source when the codec
    // reports the buffers changed.
    if (ProtoArrayList.sdkInt < 21) {
      this.helper = target.getInputBuffers();
      this.source = ((MediaCodec) this.target).getOutputBuffers();
    }
  }

  /**
   * Kind 20 serves trackUrl through dispatchEvent's default branch: the web view decides whether
   * pings are sent now or stored in the database.
   */
  public AdEventDispatcher(final com.google.android.gms.internal.ads.b2_2 webView, final UrlPinger pinger, final PingDatabase database) {
    this.kind = 20;
    this.target = webView;
    this.helper = pinger;
    this.source = database;
  }

  /**
   * Kind 18 handles app-open load results. The loader in source is also the lock used by
   * onLoadFailure and dispatchEvent.
   */
  public AdEventDispatcher(final com.google.android.gms.internal.ads.d4_2 loader, final LoaderListener listener, final AppOpenRequest request) {
    this.kind = 18;
    this.source = loader;
    this.target = listener;
    this.helper = request;
  }

  /**
   * Kind 19 handles interstitial load results. The component given here supplies the response info
   * for failures, so no graph lookup is needed.
   */
  public AdEventDispatcher(com.google.android.gms.internal.ads.o4_2 loader, LoaderListener listener, InterstitialAdComponent component) {
    this.kind = 19;
    this.source = loader;
    this.target = listener;
    this.helper = component;
  }

  /**
   * Kind 0 handles rewarded load results, mirroring kind 18 but with the rewarded loader and
   * request.
   */
  public AdEventDispatcher(final com.google.android.gms.internal.ads.p4_2 loader, final LoaderListener listener, final RewardedRequest request) {
    this.kind = 0;
    this.source = loader;
    this.target = listener;
    this.helper = request;
  }

  public AdEventDispatcher(com.google.android.gms.internal.ads.s0_2 target, MediationRequest helper, com.google.android.gms.internal.ads.r0_2 source) {
    this.kind = 5;
    this.target = target;
    this.helper = helper;
    this.source = source;
  }

  /**
   * Kind 21 keeps two maps. helper is the multimap filled by addToList; both start empty, so the
   * first key inserted creates its own list.
   */
  public AdEventDispatcher(Clock target) {
    this.kind = 21;
    this.target = target;
    this.helper = new HashMap();
    this.source = new HashMap();
  }

  /**
   * A Handler built with no Looper argument binds to the constructing thread's Looper, so this
   * constructor must run on a thread that has one.
   */
  public AdEventDispatcher(VisibilityController controller) {
    this.kind = 17;
    this.source = controller;
    this.target = new Handler();
    // The task gets a reference to this dispatcher as well as the controller, so it can post
    // itself again through the Handler kept in target.
    this.helper = new VisibilityTask(this, controller);
  }

  /**
   * Kind 12 serves reportAdClosed: target reports events directly, helper builds fallback pings,
   * and source holds the load context whose response transaction is attached.
   */
  public AdEventDispatcher(PingFactory helper, AdLoadContext source, EventReporter target) {
    this.kind = 12;
    this.target = target;
    this.helper = helper;
    this.source = source;
  }

  public AdEventDispatcher(MediationCallbackProxy target) {
    this.kind = 7;
    this.target = target;
  }

  public AdEventDispatcher(ResultFuture target, NativeAssets helper, ResultHandler source) {
    this.kind = 13;
    this.target = target;
    this.helper = helper;
    this.source = source;
  }

  /**
   * Kind 4 serves forwardMetadata: helper holds the video format whose fields are sent to the
   * JavaScript sink.
   */
  public AdEventDispatcher(VideoHost target, EnumValidity helper, PlaybackStats source) {
    this.kind = 4;
    this.target = target;
    this.helper = helper;
    this.source = source;
  }

  public AdEventDispatcher(VideoHost target, ComponentFactory helper, ComponentManager source) {
    this.kind = 9;
    this.target = target;
    this.helper = helper;
    this.source = source;
  }

  /**
   * Kind 8 uses target as the SignalCallback that receives failures through the default branch of
   * i.
   */
  public AdEventDispatcher(AdapterCallbacks callbacks, SignalCallback callback, MediationCallbackProxy proxy) {
    this.kind = 8;
    this.source = callbacks;
    this.target = callback;
    this.helper = proxy;
  }

  /**
   * Kind 14 serves onRenderComplete: the rendered ad, its web view and the completion signal are
   * used together.
   */
  public AdEventDispatcher(RenderedAd target, com.google.android.gms.internal.ads.b2_2 helper, CompletionSignal source) {
    this.kind = 14;
    this.target = target;
    this.helper = helper;
    this.source = source;
  }

  /**
   * Kind 6 is the mediation path of i: target receives the callbacks and helper is the adapter
   * whose class name goes into the failure log.
   */
  public AdEventDispatcher(AdapterHost host, final MediationCallbackProxy proxy, MediationAdapter adapter) {
    this.kind = 6;
    this.source = host;
    this.target = proxy;
    this.helper = adapter;
  }

  /**
   * Kind 22 pairs a concurrent map in target with the class in source; concurrent access to the
   * map needs no outside locking.
   */
  public AdEventDispatcher(Class source) {
    this.kind = 22;
    this.target = new ConcurrentHashMap();
    this.source = source;
  }

  /**
   * The caller picks the kind. Kind 24 builds a track format with the given MIME type for the
   * metadata reader; any other kind starts an empty linked entry list, shared by helper and
   * source, that toString walks when kind is 1.
   */
  public AdEventDispatcher(String target, int kind) {
    this.kind = kind;
    if (kind != 24) {
      this.helper = this.source = new com.google.android.gms.internal.ads.h5_2();
      this.target = target;
    } else {
      // The format is built through a mutable AppInfo and then frozen into an EnumValidity;
      // onNewOutputBuffer copies it the same way to change one field.
      final AppInfo appInfo = new AppInfo();
      appInfo.mimeType = target;
      this.target = new EnumValidity(appInfo);
    }
  }

  /**
   * Kind 16 keeps a fixed two-element processor chain in target: the silence processor at index 0,
   * then the speed processor at index 1. helper and source reference the same two objects for
   * direct access.
   */
  public AdEventDispatcher(AudioProcessor[] ls) {
    this.kind = 16;

    AudioProcessor[] t;
    SilenceProcessor silence = new SilenceProcessor();
    SpeedProcessor speed = new SpeedProcessor();
    this.helper = silence;
    this.source = speed;
    this.target = t = new AudioProcessor[2];
    System.arraycopy(ls, 0, t, 0, 0);
    t[0] = silence;
    t[1] = speed;
  }

  /**
   * Sends a tracking URL. When the web view's flag is off the pinger fires at once; otherwise the
   * ping is written to the database with a timestamp, request id and status, to be sent later.
   */
  private void trackUrl(final String url) {
    if (!((com.google.android.gms.internal.ads.b2_2) this.target).D().e0) {
      ((UrlPinger) this.helper).ping(url);
    } else {
      Objects.requireNonNull((DefaultClock) AdServices.instance.clock);
      // Wall-clock time is used here because the stored ping needs an absolute timestamp; the
      // clock check above only asserts the default clock is installed.
      long currentTimeMillis = System.currentTimeMillis();
      String requestId = ((com.google.android.gms.internal.ads.b2_2) this.target).q0().b;
      final int status;
      // Status 2 is chosen when the context check passes, or when the override flag and the web
      // view's own flag are both set; every other case stores status 1.
      if (com.google.android.gms.ads.internal.util.g_2.g(((com.google.android.gms.internal.ads.b2_2) this.target).getContext())
          || ((Boolean) ClientConfig.instance.flags.get(Flags.offlinePingOverride) && ((com.google.android.gms.internal.ads.b2_2) this.target).D().N)) {
        status = 2;
      } else {
        status = 1;
      }
      PendingPing pendingPing = new PendingPing(currentTimeMillis, requestId, url, status);
      PingDatabase database = (PingDatabase) this.source;
      // The insert runs on the database's own executor, so trackUrl returns before the row is
      // written.
      database.execute(new androidx.work.impl.a_2(database, pendingPing));
    }
  }

  /**
   * Reports an app-open ad close with its show time and close reason. With direct reporting
   * enabled the event goes straight to the reporter; otherwise an equivalent ping map is built and
   * sent. Both paths carry the same keys apart from the ping's extra action entry.
   */
  public void reportAdClosed(final long n, final int n2) {
    if ((Boolean) ClientConfig.instance.flags.get(Flags.directEventReporting)) {
      final EventReporter t = (EventReporter) this.target;
      final EventReport event = EventReport.create("ad_closed");
      event.setTransaction((ServerTransaction) ((AdLoadContext) this.source).response.transaction);
      final String s = "show_time";
      final String valueOf = String.valueOf(n);
      event.params.put(s, valueOf);
      event.params.put("ad_format", "app_open_ad");
      // The reason code n2 is mapped to a short string, for example 3 gives "cc".
      final String acrCode = toAcrCode(n2);
      event.params.put("acr", acrCode);
      t.report(event);
    } else {
      // The fallback ping stores its parameters in the map held in its t field. The transaction is
      // attached first, then the entries, and calling t() sends it.
      final androidx.work.impl.a_2 ping = ((PingFactory) this.helper).newPing();
      ping.r((ServerTransaction) ((AdLoadContext) this.source).response.transaction);
      final Map map = (Map) ping.t;
      final String s2 = "action";
      final String s3 = "ad_closed";
      map.put((Object) s2, (Object) s3);
      final Object t2 = ping.t;
      final String s4 = "show_time";
      final String valueOf2 = String.valueOf(n);
      ((Map) t2).put((Object) s4, (Object) valueOf2);
      ((Map) ping.t).put((Object) "ad_format", (Object) "app_open_ad");
      final String acrCode2 = toAcrCode(n2);
      ((Map) ping.t).put((Object) "acr", (Object) acrCode2);
      ping.t();
    }
  }

  /**
   * Maps a 1-based reason code to its short label. Traced: 1 gives "h", 2 gives "bb", 5 gives
   * "ac"; 0, negatives and anything above 5 fall to "u".
   */
  public static String toAcrCode(final int n) {
    // Subtracting one lets the switch start at case 0, so code 1 lands in the first case.
    switch (n - 1) {
      case 0: {
        return "h";
      }
      case 1: {
        return "bb";
      }
      case 2: {
        return "cc";
      }
      case 3: {
        return "cb";
      }
      case 4: {
        return "ac";
      }
      default: {
        return "u";
      }
    }
  }

  @Override
  public final void initRenderer(final TimestampAdjuster helper, final ExtractorOutput output, final TrackIdGenerator idGenerator) {
    this.helper = helper;
    idGenerator.generateNewId();
    this.source = output.track(idGenerator.getTrackId(), 5);
    ((TrackOutput) this.source).format((EnumValidity) this.target);
  }

  @Override
  public final void onNewOutputBuffer(final ParsableBytes data) {
    // The adjuster is passed through this check before any timestamp is read from it.
    com.google.android.gms.internal.ads.c_2.h((TimestampAdjuster) this.helper);
    final int sdkInt = ProtoArrayList.sdkInt;
    final TimestampAdjuster u = (TimestampAdjuster) this.helper;
    long l;
    // The adjuster's fields are read under its own monitor so the last timestamp and the offset
    // come from one consistent state.
    synchronized (u) {
      final long c = u.lastTimestampUs;
      // If a sample timestamp has been seen, the output time is that timestamp plus the offset;
      // otherwise the adjuster's first-sample timestamp is used. The large negative literal is the
      // value this code treats as unset.
      l = ((c != -9223372036854775807L) ? (c + u.offsetUs) : u.firstSampleTimestampUs());
    }
    final long b = ((TimestampAdjuster) this.helper).timestampOffsetUs();
    // Nothing is written until both the sample time and the offset are known, so early buffers are
    // dropped rather than written with an unknown time.
    if (l != -9223372036854775807L && b != -9223372036854775807L) {
      final EnumValidity gt = (EnumValidity) this.target;
      // The format is republished only when the offset differs from the one it carries. If the
      // offset moves from 0 to 500000, a copied format with subsampleOffsetUs 500000 replaces
      // target before the sample is written.
      if (b != gt.subsampleOffsetUs) {
        final AppInfo appInfo = new AppInfo(gt);
        appInfo.subsampleOffsetUs = b;
        this.target = new EnumValidity(appInfo);
        ((TrackOutput) this.source).format((EnumValidity) this.target);
      }
      // All remaining bytes form one sample at offset 0, with flag value 1 and no encryption data.
      final int d = data.bytesLeft();
      ((TrackOutput) this.source).sampleData(data, d, 0);
      ((TrackOutput) this.source).sampleMetadata(l, 1, d, 0, null);
    }
  }

  /**
   * Appends s2 to the list kept under key s, creating an empty list on first use. Duplicate values
   * are kept, so adding "a" twice under one key gives a two-element list.
   */
  public void addToList(final String s, final String s2) {
    if (!((Map) this.helper).containsKey(s)) {
      ((Map) this.helper).put(s, new ArrayList());
    }
    ((List) ((Map) this.helper).get(s)).add(s2);
  }

  /**
   * Dequeues without waiting, because the timeout is zero. The return value is an output buffer
   * index or a negative codec status other than -3, such as the try-again-later code.
   */
  public int dequeueOutput(final MediaCodec.BufferInfo bufferInfo) {
    int dequeueOutputBuffer;
    do {
      dequeueOutputBuffer = ((MediaCodec) this.target).dequeueOutputBuffer(bufferInfo, 0L);
      // -3 is MediaCodec's "output buffers changed" status; before API 21 the cached array in
      // source must be replaced, or later index lookups would use stale buffers.
      if (dequeueOutputBuffer == -3 && ProtoArrayList.sdkInt < 21) {
        this.source = ((MediaCodec) this.target).getOutputBuffers();
      }
    } while (dequeueOutputBuffer == -3);
    return dequeueOutputBuffer;
  }

  /**
   * Queues i1 bytes of input buffer i0, always starting at offset 0, with presentation time l and
   * flags i2.
   */
  public void queueInput(int i0, int i1, long l, int i2) {
    ((MediaCodec) this.target).queueInputBuffer(i0, 0, i1, l, i2);
  }

  /**
   * Returns output buffer n to the codec. When b is true the buffer is also rendered to the
   * codec's surface.
   */
  public void releaseOutput(final int n, final boolean b) {
    ((MediaCodec) this.target).releaseOutputBuffer(n, b);
  }

  @Override
  public String toString() {
    // Only kind 1 has a custom form: the name in target, then each entry's value separated by ", "
    // inside braces, for example "Name{1, x}". Other kinds use the default Object form.
    if (this.kind == 1) {
      final StringBuilder builder = new StringBuilder(32);
      builder.append((String) this.target);
      builder.append('{');
      // The head entry in helper carries no value, so the walk starts at its successor; an empty
      // chain prints "Name{}".
      com.google.android.gms.internal.ads.h5_2 entry = ((com.google.android.gms.internal.ads.h5_2) this.helper).b;
      String separator = "";
      while (entry != null) {
        final Object value = entry.a;
        builder.append(separator);
        if (value != null && value.getClass().isArray()) {
          // Wrapping the array in a one-element Object array makes deepToString handle every array
          // type, including primitive and nested ones. For an int array of 1 and 2 it yields "[[1,
          // 2]]", and trimming the outer brackets leaves "[1, 2]".
          final String text = Arrays.deepToString(new Object[]{value});
          builder.append(text, 1, text.length() - 1);
        } else {
          builder.append(value);
        }
        entry = entry.b;
        separator = ", ";
      }
      return builder.append('}').toString();
    }
    return super.toString();
  }

  /**
   * A session exists exactly while helper holds a task; a null helper means none.
   */
  public boolean hasSession() {
    return ((LoadTask) this.helper) != null;
  }

  /**
   * A fatal error stored in source is thrown first. A task error is thrown only after its count
   * passes the minimum retry count: with a minimum of 3, a count of 3 throws nothing and a count
   * of 4 throws.
   */
  public void throwPendingError(final int n) {
    try {
      final IOException error = (IOException) this.source;
      if (error != null) {
        throw error;
      }
      final LoadTask task = (LoadTask) this.helper;
      if (task != null) {
        final int minRetryCount = task.minRetryCount;
        final IOException currentError = task.currentError;
        if (currentError != null && task.errorCount > minRetryCount) {
          throw currentError;
        }
      }
    } catch (Throwable t) {
      // rethrow lets the checked IOException escape this method without a throws clause; the throw
      // keyword here only satisfies the compiler's flow analysis.
      throw rethrow(t);
    }
  }

  @Override
  public Object executeRequest(final Object o) throws AdRequestException {
    final AdRequest request = (AdRequest) o;
    final String requestUrl = request.url;
    final int timeout = request.timeout;
    final Map headers = request.headers;
    final String body = request.body;
    Objects.requireNonNull((DefaultClock) AdServices.instance.clock);
    // Latency is measured with elapsedRealtime, which keeps counting through sleep and is not
    // moved by wall-clock changes.
    final long startTime = SystemClock.elapsedRealtime();
    try {
      final AdResponse response = new AdResponse();
      final String version = String.valueOf((String) this.helper);
      AdLogger.info(version.length() != 0 ? "SDK version: ".concat(version) : new String("SDK version: "));
      final String urlText = String.valueOf(requestUrl);
      AdLogger.debug(urlText.length() != 0 ? "AdRequestServiceImpl: Sending request: ".concat(urlText)
          : new String("AdRequestServiceImpl: Sending request: "));
      URL url = new URL(requestUrl);
      final HashMap responseHeaders = new HashMap();
      // Counts redirects followed across the loop; the original request is not counted.
      int redirects = 0;
      while (true) {
        // Each pass opens a fresh connection for the current URL, because a redirect changes url
        // and the previous connection is disconnected in finally.
        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
          // The shared helper configures the connection using the context, the SDK version string
          // and the timeout before the request headers are added.
          AdServices.instance.util.C((Context) this.target, (String) this.helper, false, connection, false, timeout);
          for (final Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
          }
          // An empty body sends no output stream; a non-empty body is sent as UTF-8 with a fixed
          // length, so the connection does not fall back to chunked transfer.
          if (body.length() > 0) {
            final byte[] bytes = body.getBytes(Encodings.utf8);
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(bytes.length);
            BufferedOutputStream stream = null;
            try {
              stream = new BufferedOutputStream(connection.getOutputStream());
              stream.write(bytes);
            } finally {
              if (stream != null) {
                try {
                  stream.close();
                } catch (IOException ignored) {
                }
              }
            }
          }
          final HttpTrafficLogger trafficLogger = new HttpTrafficLogger(null);
          trafficLogger.onRequest(connection, body.getBytes(Encodings.utf8));
          // getResponseCode makes the request happen if it has not yet been sent, and blocks until
          // the status line arrives.
          final int responseCode = connection.getResponseCode();
          // Headers accumulate across redirect hops: a key seen on an earlier response gets the
          // new values appended rather than replaced. HttpURLConnection lists the status line
          // under a null key, which the HashMap accepts.
          for (final Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            final String key = entry.getKey();
            final List value = entry.getValue();
            if (responseHeaders.containsKey(key)) {
              ((List) responseHeaders.get(key)).addAll(value);
              continue;
            }
            responseHeaders.put(key, new ArrayList(value));
          }
          trafficLogger.onResponse(connection, responseCode);
          response.responseCode = responseCode;
          response.headers = responseHeaders;
          // The body starts empty so a response returned from the error path never carries a null
          // body.
          response.body = "";
          // Codes 200 to 299 fall through to body reading, 300 to 399 follow the Location header,
          // and every other code is an error of type 1.
          if (responseCode < 200 || responseCode >= 300) {
            if (responseCode < 300 || responseCode >= 400) {
              AdLogger.warn(new StringBuilder(46).append("Received error HTTP response code: ").append(responseCode).toString());
              throw new AdRequestException(1,
                  new StringBuilder(46).append("Received error HTTP response code: ").append(responseCode).toString());
            }
            final String location = connection.getHeaderField("Location");
            if (TextUtils.isEmpty(location)) {
              AdLogger.warn("No location header to follow redirect.");
              throw new AdRequestException(1, "No location header to follow redirect");
            }
            url = new URL(location);
            redirects++;
            // With a limit of 5, the sixth redirect fails; the check runs after the counter is
            // incremented.
            if (redirects > ((Integer) ClientConfig.instance.flags.get(Flags.maxRedirects)).intValue()) {
              AdLogger.warn("Too many redirects.");
              throw new AdRequestException(1, "Too many redirects");
            }
            // Follow the redirect with a fresh connection; this one is closed in finally.
            continue;
          }
          InputStreamReader reader = null;
          final String responseBody;
          try {
            reader = new InputStreamReader(connection.getInputStream());
            // The body is read in 2048-character chunks into a builder sized for 8192 characters,
            // which grows as needed. The reader uses the platform default charset.
            final StringBuilder builder = new StringBuilder(8192);
            final char[] buffer = new char[2048];
            while (true) {
              final int read = reader.read(buffer);
              if (read == -1) {
                break;
              }
              builder.append(buffer, 0, read);
            }
            responseBody = builder.toString();
          } finally {
            if (reader != null) {
              try {
                reader.close();
              } catch (IOException ignored) {
              }
            }
          }
          trafficLogger.onResponseBody(responseBody);
          response.body = responseBody;
          // An empty body is type-3 error unless the configuration allows empty responses.
          if (TextUtils.isEmpty(responseBody) && !(Boolean) ClientConfig.instance.flags.get(Flags.allowEmptyAdResponse)) {
            throw new AdRequestException(3);
          }
          Objects.requireNonNull((DefaultClock) AdServices.instance.clock);
          response.latencyMs = SystemClock.elapsedRealtime() - startTime;
          return response;
        } catch (AdRequestException e) {
          if (!(Boolean) ClientConfig.instance.flags.get(Flags.returnResponseOnError)) {
            throw e;
          }
          Objects.requireNonNull((DefaultClock) AdServices.instance.clock);
          response.latencyMs = SystemClock.elapsedRealtime() - startTime;
          return response;
        } finally {
          // Disconnect runs on every exit from a pass, including the continue that follows a
          // redirect, so no connection stays open between hops.
          connection.disconnect();
        }
      }
    } catch (IOException e) {
      final String message = String.valueOf(e.getMessage());
      final String text;
      if (message.length() != 0) {
        text = "Error while connecting to ad server: ".concat(message);
      } else {
        text = new String("Error while connecting to ad server: ");
      }
      AdLogger.warn(text);
      throw new AdRequestException(text, e);
    }
  }

  @Override
  public void onRenderComplete(final boolean z) {
    final RenderedAd ad = (RenderedAd) this.target;
    final com.google.android.gms.internal.ads.b2_2 webView = (com.google.android.gms.internal.ads.b2_2) this.helper;
    final CompletionSignal signal = (CompletionSignal) this.source;
    if (ad.state.listener != null && webView.e() != null) {
      webView.e().n3(ad.state.listener);
    }
    signal.complete(signal.result);
  }

  @Override
  public final void forwardMetadata(final Object o) {
    switch (this.kind) {
      case 4: {
        final VideoHost t = (VideoHost) this.target;
        final EnumValidity gt = (EnumValidity) this.helper;
        final PlaybackStats v = (PlaybackStats) this.source;
        final JsEventSink sink = (WebViewAdapter) ((com.google.android.gms.internal.ads.a2_2) (AdViewHost) o).y.get();
        final Flag f1 = Flags.videoMetadataEvents;
        final ClientConfig config = ClientConfig.instance;
        // The event is sent only when the flag is on, the sink's weak reference has not been
        // cleared, and a format is present.
        if ((Boolean) config.flags.get(f1) && sink != null && gt != null) {
          final HashMap map = new HashMap();
          map.put((Object) "frameRate", (Object) String.valueOf(gt.frameRate));
          map.put((Object) "bitRate", (Object) String.valueOf(gt.bitrate));
          final String value = String.valueOf(gt.width);
          final String value2 = String.valueOf(gt.height);
          final int length = value.length();
          final int length2 = value2.length();
          // Resolution is written as width "x" height, for example 1280 and 720 give "1280x720".
          final StringBuilder sb = new StringBuilder(length + 1 + length2);
          sb.append(value);
          sb.append("x");
          sb.append(value2);
          map.put((Object) "resolution", (Object) sb.toString());
          map.put((Object) "videoMime", (Object) gt.containerMimeType);
          map.put((Object) "videoSampleMime", (Object) gt.sampleMimeType);
          map.put((Object) "videoCodec", (Object) gt.codecs);
          sink.dispatch("onMetadataEvent", (Map) map);
        }
        return;
      }
      default: {
        final AdViewHost host = (AdViewHost) o;
        return;
      }
    }
  }

  @Override
  public final void onLoadFailure(Throwable th) {
    switch (this.kind) {
      case 0: {
        final AdRendererGraph adRendererGraph = (AdRendererGraph) ((com.google.android.gms.internal.ads.p4_2) this.source).e.f();
        final ResponseInfoParcel error;
        // Without a renderer graph there is no response info, so the parcel is built from the
        // throwable alone.
        if (adRendererGraph == null) {
          error = UnsafeMemoryAccessor.toErrorParcel(th, null);
        } else {
          error = UnsafeMemoryAccessor.toErrorParcel(th, adRendererGraph.config().responseInfo);
        }
        synchronized ((com.google.android.gms.internal.ads.p4_2) this.source) {
          // A failure after the graph exists goes through the graph's listeners and an executor
          // task; an earlier one goes to the loader's state listener and posts the failure
          // callback on a newly built component.
          if (adRendererGraph != null) {
            ((FailureListener) adRendererGraph.failureListeners.get()).emit(new FailureEvent(error, 0));
            ((com.google.android.gms.internal.ads.p4_2) this.source).b.execute(new TaggedRunnable(this, error));
          } else {
            ((com.google.android.gms.internal.ads.p4_2) this.source).d_3.onLoadFailed(error);
            ((com.google.android.gms.internal.ads.p4_2) this.source).c((RewardedRequest) this.helper).a().config().failureEvents
                .post(AdFailedCallback.INSTANCE);
          }
          // Each case returns from inside its synchronized block, so control never reaches the
          // next case label.
          ErrorReporter.report(error.code, th, "RewardedAdLoader.onFailure");
          ((LoaderListener) this.target).onFailed();
          return;
        }
      }
      case 18: {
        final AppOpenAdComponent component = (AppOpenAdComponent) ((com.google.android.gms.internal.ads.d4_2) this.source).e.f();
        final ResponseInfoParcel error;
        if (component == null) {
          error = UnsafeMemoryAccessor.toErrorParcel(th, null);
        } else {
          error = UnsafeMemoryAccessor.toErrorParcel(th, component.config().responseInfo);
        }
        synchronized ((com.google.android.gms.internal.ads.d4_2) this.source) {
          final Object loader = this.source;
          ((com.google.android.gms.internal.ads.d4_2) loader).h = null;
          if (component != null) {
            component.failureListener().emit(new FailureEvent(error, 0));
            if (((Boolean) ClientConfig.instance.flags.get(Flags.appOpenLoaderCallbacks)).booleanValue()) {
              ((com.google.android.gms.internal.ads.d4_2) this.source).b.execute(new FailureRunnable(this, error));
            }
          } else {
            ((com.google.android.gms.internal.ads.d4_2) loader).d_3.onLoadFailed(error);
            ((AppOpenAdComponent) ((com.google.android.gms.internal.ads.d4_2) this.source).d((AppOpenRequest) this.helper).c())
                .config().failureEvents.post(AdFailedCallback.INSTANCE);
          }
          ErrorReporter.report(error.code, th, "AppOpenAdLoader.onFailure");
          ((LoaderListener) this.target).onFailed();
          return;
        }
      }
      case 19: {
        // The interstitial role already holds its component, so the parcel always includes
        // response info.
        final ResponseInfoParcel error = UnsafeMemoryAccessor.toErrorParcel(th, ((InterstitialAdComponent) this.helper).config().responseInfo);
        synchronized ((com.google.android.gms.internal.ads.o4_2) this.source) {
          ((com.google.android.gms.internal.ads.o4_2) this.source).h = null;
          ((FailureListener) ((InterstitialAdComponent) this.helper).failureListeners.get()).emit(new FailureEvent(error, 0));
          // With the callbacks flag on, two separate tasks carrying the error are queued on the
          // loader's executor, in this order.
          if (((Boolean) ClientConfig.instance.flags.get(Flags.interstitialLoaderCallbacks)).booleanValue()) {
            ((com.google.android.gms.internal.ads.o4_2) this.source).b.execute(new Charsets(this, error));
            ((com.google.android.gms.internal.ads.o4_2) this.source).b.execute(new androidx.appcompat.widget.f_2(this, error));
          }
          ErrorReporter.report(error.code, th, "InterstitialAdLoader.onFailure");
          ((LoaderListener) this.target).onFailed();
          return;
        }
      }
      default:
        return;
    }
  }

  @Override
  public final void dispatchEvent(final Object o) {
    switch (this.kind) {
      case 18: {
        final LoadedAd ad = (LoadedAd) o;
        synchronized ((com.google.android.gms.internal.ads.d4_2) this.source) {
          ((com.google.android.gms.internal.ads.d4_2) this.source).h = null;
          // For app-open ads the loader's state listener is attached to the event hub delegate
          // only when the flag is on, and before the LoaderListener sees the ad.
          if (((Boolean) ClientConfig.instance.flags.get(Flags.appOpenLoaderCallbacks)).booleanValue()) {
            final EventHub events = ad.graph.eventHub;
            final AppOpenStateListener listener = ((com.google.android.gms.internal.ads.d4_2) this.source).d_3;
            ((com.google.android.gms.internal.ads.p2_2) events.delegate).v = listener;
          }
          ((LoaderListener) this.target).onLoaded(ad);
          return;
        }
      }
      case 19: {
        final LoadedAd ad = (com.google.android.gms.internal.ads.t2_2) o;
        synchronized ((com.google.android.gms.internal.ads.o4_2) this.source) {
          ((com.google.android.gms.internal.ads.o4_2) this.source).h = null;
          // Listeners are attached before onLoaded runs, so events raised during that callback can
          // already reach them; the two tasks are queued only afterwards.
          if (((Boolean) ClientConfig.instance.flags.get(Flags.interstitialLoaderCallbacks)).booleanValue()) {
            final EventHub events = ad.graph.eventHub;
            events.setListener(((com.google.android.gms.internal.ads.o4_2) this.source).d);
            final LoadStateListener listener = ((com.google.android.gms.internal.ads.o4_2) this.source).e;
            ((com.google.android.gms.internal.ads.p2_2) events.delegate).w = listener;
          }
          ((LoaderListener) this.target).onLoaded(ad);
          if (((Boolean) ClientConfig.instance.flags.get(Flags.interstitialLoaderCallbacks)).booleanValue()) {
            ((com.google.android.gms.internal.ads.o4_2) this.source).b.execute(new TaskRunner(this));
            ((com.google.android.gms.internal.ads.o4_2) this.source).b.execute(new LoadedRunnable(this));
          }
          return;
        }
      }
      case 0: {
        final LoadedAd ad = (RewardedAd) o;
        synchronized ((com.google.android.gms.internal.ads.p4_2) this.source) {
          final EventHub events = ad.graph.eventHub;
          // For rewarded ads the listener is always attached, then notified twice: once through a
          // task on the loader's executor and once directly on this thread.
          final LoadStateListener listener = ((com.google.android.gms.internal.ads.p4_2) this.source).d_3;
          ((com.google.android.gms.internal.ads.p2_2) events.delegate).w = listener;
          ((LoaderListener) this.target).onLoaded(ad);
          final Executor executor = ((com.google.android.gms.internal.ads.p4_2) this.source).b;
          final LoadStateListener loadedListener = ((com.google.android.gms.internal.ads.p4_2) this.source).d_3;
          Objects.requireNonNull(loadedListener);
          executor.execute(new NotifyLoadedTask(loadedListener));
          ((com.google.android.gms.internal.ads.p4_2) this.source).d_3.onLoaded();
          return;
        }
      }
      default:
        // This branch expects a String and is the path kind 20 uses to reach trackUrl.
        trackUrl((String) o);
        return;
    }
  }

  @Override
  public void i(final LoadError obj) {
    switch (this.kind) {
      case 6:
        try {
          final String canonicalName = ((MediationAdapter) this.helper).getClass().getCanonicalName();
          final int code = obj.code;
          final String message = obj.message;
          final String domain = obj.domain;
          final int length = String.valueOf(canonicalName).length();
          final int length2 = String.valueOf(message).length();
          final int length3 = String.valueOf(domain).length();
          // The capacity adds the fixed text length to the lengths of the three variable strings,
          // so the builder usually needs no resize; null values are counted as the four characters
          // "null".
          final StringBuilder sb = new StringBuilder(length + 85 + length2 + length3);
          sb.append(canonicalName);
          sb.append("failed to load mediation ad: ErrorCode = ");
          sb.append(code);
          sb.append(". ErrorMessage = ");
          sb.append(message);
          sb.append(". ErrorDomain = ");
          sb.append(domain);
          AdLogger.debug(sb.toString());
          ((MediationCallbackProxy) this.target).onAdFailedToLoadWithError(obj.toParcel());
          ((MediationCallbackProxy) this.target).onAdFailedToLoadWithMessage(obj.code, obj.message);
          ((MediationCallbackProxy) this.target).onAdFailedToLoad(obj.code);
        }
        catch (RemoteException ex) {
          AdLogger.errorWithCause("", ex);
        }
        return;
      default:
        try {
          ((SignalCallback) this.target).onFailure(obj.toParcel());
        }
        catch (RemoteException ex) {
          AdLogger.errorWithCause("", ex);
        }
    }
  }

  public void onBannerFailedToLoad(final MediationBannerAdapter mediationBannerAdapter, final LoadError error) {
    // checkMainThread throws IllegalStateException when called off the main thread, so adapters
    // must deliver this callback on the UI thread; the same holds for the other adapter callbacks
    // below.
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    final int code = error.code;
    final String message = error.message;
    final String domain = error.domain;
    final int length = String.valueOf(message).length();
    final int length2 = String.valueOf(domain).length();
    final StringBuilder sb = new StringBuilder(length + 97 + length2);
    sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
    sb.append(code);
    sb.append(". ErrorMessage: ");
    sb.append(message);
    sb.append(". ErrorDomain: ");
    sb.append(domain);
    AdLogger.debug(sb.toString());
    try {
      ((MediationCallbackProxy) this.target).onAdFailedToLoadWithError(error.toParcel());
    }
    catch (RemoteException ex) {
      // A failed remote call is logged as a warning and swallowed, so the adapter never sees the
      // exception.
      AdLogger.warnWithCause("#007 Could not call remote method.", ex);
    }
  }

  public void onInterstitialClosed(final MediationInterstitialAdapter mediationInterstitialAdapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLogger.debug("Adapter called onAdClosed.");
    try {
      ((MediationCallbackProxy) this.target).onAdClosed();
    }
    catch (RemoteException ex) {
      AdLogger.warnWithCause("#007 Could not call remote method.", ex);
    }
  }

  public void onInterstitialFailedToLoad(final MediationInterstitialAdapter mediationInterstitialAdapter, final LoadError error) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    final int code = error.code;
    final String message = error.message;
    final String domain = error.domain;
    final int length = String.valueOf(message).length();
    final int length2 = String.valueOf(domain).length();
    final StringBuilder sb = new StringBuilder(length + 97 + length2);
    sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
    sb.append(code);
    sb.append(". ErrorMessage: ");
    sb.append(message);
    sb.append(". ErrorDomain: ");
    sb.append(domain);
    AdLogger.debug(sb.toString());
    try {
      ((MediationCallbackProxy) this.target).onAdFailedToLoadWithError(error.toParcel());
    }
    catch (RemoteException ex) {
      AdLogger.warnWithCause("#007 Could not call remote method.", ex);
    }
  }

  public void onInterstitialLoaded(final MediationInterstitialAdapter mediationInterstitialAdapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLogger.debug("Adapter called onAdLoaded.");
    try {
      ((MediationCallbackProxy) this.target).onAdLoaded();
    }
    catch (RemoteException ex) {
      AdLogger.warnWithCause("#007 Could not call remote method.", ex);
    }
  }

  /**
   * Integer-only failure path for adapters that report a bare error code; it forwards just the
   * code, unlike the LoadError variants that send a full parcel.
   */
  public void onInterstitialFailedWithCode(final MediationInterstitialAdapter mediationInterstitialAdapter, final int n) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    final StringBuilder sb = new StringBuilder(55);
    sb.append("Adapter called onAdFailedToLoad with error ");
    sb.append(n);
    sb.append(".");
    AdLogger.debug(sb.toString());
    try {
      ((MediationCallbackProxy) this.target).onAdFailedToLoad(n);
    }
    catch (RemoteException ex) {
      AdLogger.warnWithCause("#007 Could not call remote method.", ex);
    }
  }

  public void onInterstitialOpened(final MediationInterstitialAdapter mediationInterstitialAdapter) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    AdLogger.debug("Adapter called onAdOpened.");
    try {
      ((MediationCallbackProxy) this.target).onAdOpened();
    }
    catch (RemoteException ex) {
      AdLogger.warnWithCause("#007 Could not call remote method.", ex);
    }
  }

  public void onNativeFailedToLoad(final MediationNativeAdapter mediationNativeAdapter, final LoadError error) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    final int code = error.code;
    final String message = error.message;
    final String domain = error.domain;
    final int length = String.valueOf(message).length();
    final int length2 = String.valueOf(domain).length();
    final StringBuilder sb = new StringBuilder(length + 97 + length2);
    sb.append("Adapter called onAdFailedToLoad with error. ErrorCode: ");
    sb.append(code);
    sb.append(". ErrorMessage: ");
    sb.append(message);
    sb.append(". ErrorDomain: ");
    sb.append(domain);
    AdLogger.debug(sb.toString());
    try {
      ((MediationCallbackProxy) this.target).onAdFailedToLoadWithError(error.toParcel());
    }
    catch (RemoteException ex) {
      AdLogger.warnWithCause("#007 Could not call remote method.", ex);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler accepts any Throwable
    // here; the cast is unchecked and the exception is thrown unchanged. The method never returns
    // normally.
    throw (T)t;
  }

}
