/*
 * Bundles many small deferred actions into one Runnable. Each constructor stores two objects in
 * target and source and fixes a constant index, and run() switches on that index to perform the
 * matching action, casting both fields back to the types that constructor took. The actions cover
 * activity stopping, foreground work updates, client connection results, media metadata events,
 * script engine loading, mediation adapter setup, future completion, app set ID storage,
 * measurement properties and socket errors. The fields are final, so an instance can be built on
 * one thread and posted to a handler or executor to run later; toString() special-cases only index
 * 13.
 */
package app.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.v0_2;

import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;
import com.google.android.gms.internal.ads.u7_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.ads2.AdWebViewClient;
import app.ads2.FailureSource;
import app.ads2.Charsets;
import app.ads2.MessageInfo;
import app.ads2.EventPayload;
import app.ads2.EventSink;
import app.ads2.PayloadSink;
import app.ads2.ScriptMessageHandler;
import app.ads2.AdapterGroup;
import app.ads2.DurationSource;
import app.ads2.ListenerHolder;
import app.ads2.ResultSink;
import app.ads2.LoadTimeout;
import app.ads2.SyncToken;
import app.ads2.VideoPlayerView;
import app.ads2.Settings;
import app.ads2.EngineEventHandler;
import app.ads2.AdapterException;
import app.ads2.Setting;
import app.ads2.ProtoArrayList;
import app.ads2.AdapterEntry;
import app.ads2.EngineListener;
import app.ads2.EngineReadyCallback;
import app.ads2.SettingKeys;
import app.ads2.ResponseInfoParcel;
import app.ads2.AdExecutor;
import app.ads2.AdapterWrapper;
import app.ads2.PlayerCallback;
import app.ads2.AdEventDispatcher;
import app.ads2.WebViewEventSink;
import app.ads2.VersionSpec;
import app.ads2.ErrorListener;
import app.ads2.FixedDuration;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.dialog2.AdLog;
import app.dialog2.LaunchRunnable;
import app.dialog2.LaunchTask;

import appset.AppSetException;
import appset.AppSetIdStore;

import collections.MapIterator;

import connection.ClientConnector;

import core.Registry;

import foreground.CallbackHolder;
import foreground.ForegroundNotifier;
import foreground.ForegroundUpdater;

import future.ResultFuture;

import ids.AppSetInfo;

import input.InputWatcher;

import keys.ApiKey;

import org.json.JSONObject;

import remote.RemoteClient;

import scopes.ScopedClient;

import socket.SocketClient;

import status.ConnectionStatus;

import tasks.CompletionDispatcher;
import tasks.CompletionListener;
import tasks.ResultSource;
import tasks.TaskResult;

import tracking.ChangeObserver;
import tracking.ChangeTracker;
import tracking.InvalidationNotifier;

import transport.TransportException;

import work.ForegroundData;
import work.WorkLogger;

import wrap.RemoteWrapper;

import measurement.AppDescriptor;
import measurement.AppInfo;
import measurement.ConditionalProperty;
import measurement.ConfigReader;
import measurement.EnumValidity;
import measurement.EventParcel;
import measurement.Flag;
import measurement.MeasurementFrontend;
import measurement.MeasurementService;
import measurement.MeasurementServiceInterface;
import measurement.SessionHolder;
import measurement.UserAttribute;

public class TaskRunnable implements Runnable
{
	/**
	 * Which argument lands here differs per constructor, and some swap the parameter order, so a
	 * branch of run() must cast it to exactly the type its constructor stored.
	 */
	public final Object target;
	public final Object source;
	/**
	 * Selects the branch in run() and toString(); the TransportException constructor's 24 has no
	 * case of its own and reaches default, which reports the socket error.
	 */
	public final int index;

	public TaskRunnable(WebView view, String url)
	{
		this.index = 12;
		this.target = view;
		this.source = url;
	}

	/**
	 * Unlike the other two constructors taking the same first type, this one puts the exception in
	 * target and the holder in source; reportSocketError() depends on that placement.
	 */
	public TaskRunnable(androidx.work.impl.a_2 holder, TransportException ex)
	{
		this.index = 24;
		this.source = holder;
		this.target = ex;
	}

	public TaskRunnable(androidx.work.impl.a_2 callback, SyncToken value)
	{
		this.index = 6;
		this.source = callback;
		this.target = value;
	}

	/**
	 * The callback goes to target and the exception to source, the reverse of the index 24
	 * constructor.
	 */
	public TaskRunnable(androidx.work.impl.a_2 callback, Exception ex)
	{
		this.index = 10;
		this.target = callback;
		this.source = ex;
	}

	public TaskRunnable(h2_2 result, Runnable action)
	{
		this.index = 9;
		this.target = result;
		this.source = action;
	}

	public TaskRunnable(j8_2 player, DurationSource timeline)
	{
		this.index = 14;
		this.target = player;
		this.source = timeline;
	}

	public TaskRunnable(s0_2 factory, EngineListener listener)
	{
		this.index = 7;
		this.target = factory;
		this.source = listener;
	}

	public TaskRunnable(AppMeasurementDynamiteService service, v0_2 listener)
	{
		this.index = 21;
		this.source = service;
		this.target = listener;
	}

	public TaskRunnable(ListenerHolder listener, MessageInfo format)
	{
		this.index = 5;
		this.source = listener;
		this.target = format;
	}

	public TaskRunnable(ListenerHolder listener, EventPayload manifest)
	{
		this.index = 15;
		this.target = listener;
		this.source = manifest;
	}

	public TaskRunnable(VideoPlayerView view, MediaPlayer player)
	{
		this.index = 8;
		this.source = view;
		this.target = player;
	}

	public TaskRunnable(AdEventDispatcher dispatcher, ResponseInfoParcel parcel)
	{
		this.index = 11;
		this.target = dispatcher;
		this.source = parcel;
	}

	/**
	 * Index 0: target becomes the receiver of the reflective stop call and source its first
	 * argument, so their order matters.
	 */
	public TaskRunnable(Object target, Object func)
	{
		this.index = 0;
		this.target = target;
		this.source = func;
	}

	/**
	 * Index 13: run() completes the sink from the future, and toString() describes the sink.
	 */
	public TaskRunnable(Future future, ResultSink result)
	{
		this.index = 13;
		this.target = future;
		this.source = result;
	}

	public TaskRunnable(AppSetIdStore kit, ResultSource options)
	{
		this.index = 16;
		this.target = kit;
		this.source = options;
	}

	public TaskRunnable(ClientConnector connector, ConnectionStatus status)
	{
		this.index = 4;
		this.source = connector;
		this.target = status;
	}

	public TaskRunnable(LaunchTask appWallLauncher, AdExecutor appWallListener)
	{
		this.index = 3;
		this.target = appWallLauncher;
		this.source = appWallListener;
	}

	public TaskRunnable(InputWatcher watcher, EditText text)
	{
		this.index = 23;
		this.source = watcher;
		this.target = text;
	}

	public TaskRunnable(MeasurementFrontend frontend, Bundle data)
	{
		this.index = 18;
		this.source = frontend;
		this.target = data;
	}

	public TaskRunnable(MeasurementFrontend frontend, AtomicReference value)
	{
		this.index = 19;
		this.source = frontend;
		this.target = value;
	}

	public TaskRunnable(Flag client, AppDescriptor descriptor)
	{
		this.index = 20;
		this.source = client;
		this.target = descriptor;
	}

	public TaskRunnable(SessionHolder session, AppDescriptor value)
	{
		this.index = 17;
		this.source = session;
		this.target = value;
	}

	public TaskRunnable(ForegroundUpdater updater, ResultFuture future)
	{
		this.index = 2;
		this.source = updater;
		this.target = future;
	}

	public TaskRunnable(CompletionDispatcher call, TaskResult response)
	{
		this.index = 22;
		this.source = call;
		this.target = response;
	}

	@Override
	public void run()
	{
		switch (index)
		{
			case 0:
				try
				{
					// Prefers the three-argument stop method and falls back to the two-argument
					// one when it is null. Exceptions thrown inside the invoked method arrive
					// wrapped in InvocationTargetException and are caught by the Throwable handler
					// below, not the RuntimeException one.
					Method performStop = ActivityRecreator.performStopActivity3Params;
					if (performStop != null)
						performStop.invoke(target, source, Boolean.FALSE, "AppCompat recreation");
					else
						ActivityRecreator.performStopActivity2Params.invoke(target, source, Boolean.FALSE);
				}
				catch (RuntimeException runtimeException)
				{
					// Only an exact RuntimeException whose message starts with "Unable to stop" is
					// rethrown; subclasses such as a NullPointerException from a null fallback
					// method are swallowed here without any log.
					if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null && runtimeException.getMessage().startsWith("Unable to stop"))
						throw runtimeException;
				}
				catch (Throwable t)
				{
					// Every other failure is logged and swallowed, so the caller continues as if
					// the stop succeeded.
					Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
				}
				return;

			case 1:
			{
				ChangeTracker tracker = ((InvalidationNotifier) source).database.tracker;
				String[] strs = (String[]) target;
				// Walks every registered observer while holding the observers lock, failing with a
				// NullPointerException on a null key; the loop leaves through the return inside
				// the block, which releases the lock.
				synchronized (tracker.observers)
				{
					Iterator iterator = tracker.observers.iterator();
					while (true)
					{
						MapIterator mapIterator = (MapIterator) iterator;
						if (!mapIterator.hasNext())
							return;
						Objects.requireNonNull((ChangeObserver) ((Map.Entry) mapIterator.next()).getKey());
					}
				}
			}

			case 2:
			{
				try
				{
					// get() waits for the foreground info. A failure there, a null result or an
					// error from the notifier all end in the catch below, so the updater's future
					// always completes one way or the other.
					ForegroundData foregroundInfo = (ForegroundData) ((ResultFuture) target).get();
					if (foregroundInfo == null)
					{
						// A worker marked important must supply foreground info; a null result
						// becomes an IllegalStateException naming the worker class.
						String message = String.format("Worker was marked important (%s) but did not provide ForegroundInfo", ((ForegroundUpdater) source).spec.workerClassName);
						throw new IllegalStateException(message);
					}
					// After logging, the worker is flagged to run in the foreground before the
					// notifier update, and the update's return value completes the updater's
					// future.
					WorkLogger.get().info(ForegroundUpdater.TAG, String.format("Updating notification for %s", ((ForegroundUpdater) source).spec.workerClassName));
					((ForegroundUpdater) source).worker.setRunInForeground(true);
					((ForegroundUpdater) source).future.set(((ForegroundNotifier) ((ForegroundUpdater) source).notifier).update(((ForegroundUpdater) source).context, ((ForegroundUpdater) source).worker.getId(), foregroundInfo));
				}
				catch (Throwable th)
				{
					((ForegroundUpdater) source).future.setException(th);
				}
				return;
			}
			case 3:
			{
				LaunchTask appWallLauncher = (LaunchTask) target;
				ExecutorService appWallListener = (AdExecutor) source;

				Objects.requireNonNull(appWallLauncher);
				Registry appWallOper = Registry.INSTANCE;
				// When the launcher is not ready for this context, spec and options, only
				// prepare() runs and nothing is launched on this pass; once it is ready, a
				// LaunchRunnable with the task and 1 goes to the executor.
				if (!appWallOper.launcher.isReady(appWallLauncher.appContext, appWallLauncher.requestSpec, appWallLauncher.options))
				{
					appWallOper.launcher.prepare(appWallLauncher.appContext, appWallLauncher.requestSpec, appWallLauncher.options);
				}
				else
				{
					appWallListener.execute(new LaunchRunnable(appWallLauncher, 1));
				}

				return;
			}

			case 4:
			{
				ClientConnector client = (ClientConnector) source;
				// Looks up the handler registered under this connector's key; if none is
				// registered, the status is dropped and nothing else happens.
				com.google.android.gms.common.api.internal.c_2 connectionHandler = (com.google.android.gms.common.api.internal.c_2) ((com.google.android.gms.common.api.internal.b_2) client.manager).B.get((ApiKey) client.key);

				if (connectionHandler != null)
				{
					ConnectionStatus status;
					// On success the connector is marked started; a ready client connects at once,
					// otherwise the service is requested with its scopes.
					if (((ConnectionStatus) target).isSuccess())
					{
						ClientConnector connector = (ClientConnector) source;
						connector.started = true;
						if (((RemoteClient) connector.client).isReady())
						{
							((ClientConnector) source).connect();
							return;
						}
						try
						{
							Object remote = ((ClientConnector) source).client;
							RemoteClient remoteClient = (RemoteClient) remote;
							ScopedClient scopedClient = (ScopedClient) (RemoteClient) remote;
							// Clients that do not use scopes request with an empty set, never with
							// null.
							Set scopes = scopedClient.usesScopes() ? scopedClient.scopes : Collections.emptySet();
							((com.google.android.gms.common.internal.a_2) remoteClient).l(null, scopes);
							return;
						}
						catch (SecurityException ex)
						{
							// A SecurityException stores a message on the client, calls f() on it,
							// and is turned into a new status built with 10, which the handler
							// then receives.
							Log.e("GoogleApiManager", "Failed to get service from broker. ", ex);
							com.google.android.gms.common.internal.a_2 brokerClient = (com.google.android.gms.common.internal.a_2) (RemoteClient) ((ClientConnector) source).client;
							brokerClient.a = "Failed to get service from broker.";
							brokerClient.f();
							status = new ConnectionStatus(10);
						}
					}
					else
						status = (ConnectionStatus) target;
					// Reached only for a failed status or the SecurityException path; the
					// successful paths return earlier.
					connectionHandler.p(status, null);
				}
				return;
			}

			case 5:
			{
				PlayerCallback callback = (PlayerCallback) ((ListenerHolder) source).listener;
				MessageInfo info = (MessageInfo) target;

				// The host comes from a reference that can hold null, so it is checked before
				// anything is sent.
				EventSink adViewHost = (WebViewEventSink) ((y1_2) callback).D.get();
				Setting setting = SettingKeys.METADATA_EVENTS;
				// Metadata is sent only when the metadata events setting is on, the host exists
				// and info is non-null.
				if ((Boolean) Settings.INSTANCE.store.read(setting) && adViewHost != null && info != null)
				{
					// Values are copied from the info as they are, so a null field is sent as a
					// null value under its key.
					HashMap<String, String> eventData = new HashMap<>();
					eventData.put("audioMime", info.mimeType);
					eventData.put("audioSampleMime", info.sampleMimeType);
					eventData.put("audioCodec", info.codecs);
					adViewHost.send("onMetadataEvent", eventData);
				}
				return;
			}
			case 6:
				synchronized ((SyncToken) target) {}
				return;

			case 7:
			{
				s0_2 factory = (s0_2) target;
				EngineListener listener = (EngineListener) source;
				Objects.requireNonNull(factory);
				// If engine construction throws, the error is logged and reported under a fixed
				// label, the listener gets onLoadFailed() and no handlers or timeout are
				// registered.
				r0_2 engine;
				try
				{
					Context context = factory.b;
					VersionSpec versionSpec = (VersionSpec) factory.d;
					engine = new r0_2(context, versionSpec);
				}
				catch (Throwable th)
				{
					AdLog.error("Error creating webview.", th);
					p1_2 state = Registry.INSTANCE.state;
					d1_2.d(state.e, state.f).b(th, "SdkJavascriptFactory.loadJavascriptEngine");
					listener.onLoadFailed();
					return;
				}
				// The ready callback is installed on the engine's web view client before any
				// content loads, so an early ready signal still reaches the dispatcher.
				AdEventDispatcher dispatcher = new AdEventDispatcher(factory, listener, engine);
				AdWebViewClient webViewClient = engine.s.I();
				EngineReadyCallback readyCallback = new EngineReadyCallback(dispatcher);
				((f2_2) webViewClient).z = readyCallback;
				EngineEventHandler loadedHandler = new EngineEventHandler(factory, listener, engine);
				engine.s.P0("/jsLoaded", new ScriptMessageHandler(engine, loadedHandler));
				// The holder and the reload handler refer to each other: the holder is built first
				// so the handler can capture it, and the handler is stored into it afterwards.
				CallbackHolder holder = new CallbackHolder(6);
				EngineEventHandler reloadHandler = new EngineEventHandler(factory, engine, holder);
				holder.setCallback(reloadHandler);
				engine.s.P0("/requestReload", new ScriptMessageHandler(engine, reloadHandler));
				// Chooses how to load the source. A name ending in ".js", for example "engine.js",
				// is wrapped in a minimal page whose script tag has src="engine.js". Text starting
				// with "<html>" is loaded as markup, and anything else goes to SourceLoader. A
				// string matching both tests takes the first branch.
				if (factory.c.endsWith(".js"))
				{
					String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c);
					r0_2.a(new Charsets(engine, html));
				}
				else if (factory.c.startsWith("<html>"))
				{
					String html = factory.c;
					r0_2.a(new androidx.appcompat.widget.f_2(engine, html));
				}
				else
				{
					String html = factory.c;
					r0_2.a(new SourceLoader(engine, html));
				}
				// The timeout is posted 60000 ms, that is 60 seconds, after this point, whether or
				// not the load has already finished.
				com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new LoadTimeout(factory, listener, engine, 1), 60000L);
				return;
			}

			case 8:
			{
				VideoPlayerView view = (VideoPlayerView) source;
				MediaPlayer player = (MediaPlayer) target;

				Map map = VideoPlayerView.REGISTRY;
				Setting setting = SettingKeys.METADATA_EVENTS;

				// The metadata scan runs only when the setting is on, a listener is attached and a
				// player was given; the stats update below runs either way.
				if ((Boolean) Settings.INSTANCE.store.read(setting) && view.listener != null && player != null)
				{
					MediaPlayer.TrackInfo[] trackInfo = player.getTrackInfo();
					if (trackInfo != null)
					{
						Map<String, String> meta = new HashMap<>();
						for (MediaPlayer.TrackInfo mediaFormat : trackInfo)
						{
							// Null track entries and types other than audio and video are skipped.
							// With several tracks of one type, later tracks overwrite earlier
							// keys.
							if (mediaFormat != null)
								switch (mediaFormat.getTrackType())
								{
									case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
									{
										MediaFormat format = mediaFormat.getFormat();
										if (format != null)
										{
											if (format.containsKey("mime"))
												meta.put("audioMime", format.getString("mime"));
											// The codec string key is read only on API level 30 or
											// higher; older devices report no audioCodec.
											if (Build.VERSION.SDK_INT >= 30)
											{
												String key = "codecs-string";
												if (format.containsKey(key))
												{
													String codecs = format.getString(key);
													meta.put("audioCodec", codecs);
												}
											}
										}
										break;
									}

									case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
									{
										MediaFormat format = mediaFormat.getFormat();
										if (format != null)
										{
											if (format.containsKey("frame-rate"))
											{
												// The frame rate can be stored as a float or an
												// integer, and getFloat throws ClassCastException
												// for an integer. So 29.97 gives "29.97", while an
												// integer 30 falls back to getInteger and gives
												// "30".
												try
												{
													float frameRate = format.getFloat("frame-rate");
													meta.put("frameRate", String.valueOf(frameRate));
												}
												catch(ClassCastException ex)
												{
													Integer frameRateInt = format.getInteger("frame-rate");
													meta.put("frameRate", String.valueOf(frameRateInt));
												}
											}
											if (format.containsKey("bitrate"))
											{
												Integer bitRate = format.getInteger("bitrate");
												// The bitrate is also kept on the view, apart from
												// the event map.
												view.bitRate = bitRate;
												meta.put("bitRate", String.valueOf(bitRate));
											}
											if (format.containsKey("width") && format.containsKey("height"))
											{
												int width = format.getInteger("width");
												int height = format.getInteger("height");
												// Width 1920 and height 1080 give "1920x1080"; the
												// builder's 23 is only an initial capacity.
												meta.put("resolution", new StringBuilder(23).append(width).append("x").append(height).toString());
											}
											if (format.containsKey("mime"))
												meta.put("videoMime", format.getString("mime"));
											if (Build.VERSION.SDK_INT >= 30)
											{
												String key = "codecs-string";
												if (format.containsKey(key))
												{
													String codecs = format.getString(key);
													meta.put("videoCodec", codecs);
												}
											}
										}
										break;
									}
								}
						}
						// An empty map means no usable track data, and then no event is sent.
						if (!meta.isEmpty())
							view.listener.send("onMetadataEvent", meta);
					}
				}

				// Stats are updated even when metadata was skipped or nothing was found.
				v1_2 mediaStats = ((VideoPlayerView) source).stats;
				if (mediaStats != null)
					((w1_2) mediaStats).e();
				return;
			}

			case 9:
			{
				h2_2 localAsyncContext = (h2_2) target;
				Runnable initRunnable = (Runnable) source;

				Objects.requireNonNull(localAsyncContext);
				// Throws unless called on the main thread, before any adapter is touched.
				com.google.android.gms.common.internal.Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
				Map adapters = ((com.google.android.gms.ads.internal.util.f_2) Registry.INSTANCE.state.f()).q().c;
				// With no adapter groups, even the optional init runnable is skipped.
				if (adapters.isEmpty())
					return;

				// The optional runnable runs first; if it throws, a warning is logged and no
				// adapter is initialized.
				if (initRunnable != null)
				{
					try
					{
						initRunnable.run();
					}
					catch (Throwable th)
					{
						AdLog.warn("Could not initialize rewarded ads.", th);
						return;
					}
				}

				// Adapter initialization continues only when u.b currently holds a value.
				boolean rended = localAsyncContext.u.b.get() != null;
				if (!rended)
					return;

				// Inverts the groups into format to class names. Adapter A with formats
				// ["rewarded", "banner"] and adapter B with ["rewarded"] give rewarded to [A, B]
				// and banner to [A]. A null class name still creates its format key with an empty
				// list.
				Map<String, List<String>> mediationAdapterClasses = new HashMap<>();
				for (Object value : adapters.values())
				{
					AdapterGroup group = (AdapterGroup) value;
					for (w0_2 adapterInfo : (List<w0_2>) group.adapters)
					{
						String classToInitialize = adapterInfo.b;
						for (String adFormat : (List<String>) adapterInfo.a)
						{
							if (!mediationAdapterClasses.containsKey(adFormat))
								mediationAdapterClasses.put(adFormat, new ArrayList<>());
							if (classToInitialize != null)
								mediationAdapterClasses.get(adFormat).add(classToInitialize);
						}
					}
				}

				// One empty JSON object is shared as the server parameters for every format
				// lookup.
				JSONObject emptyServerParameters = new JSONObject();
				for (Map.Entry<String, List<String>> entry : mediationAdapterClasses.entrySet())
				{
					String adFormat = entry.getKey();
					try
					{
						// A null entry or a disabled wrapper skips this format silently.
						AdapterEntry adapterEntry = localAsyncContext.v.a(adFormat, emptyServerParameters);
						if (adapterEntry != null)
						{
							AdapterWrapper wrapper = (AdapterWrapper) adapterEntry.adapter;
							if (!wrapper.isDisabled())
							{
								boolean b;
								try
								{
									// Delegate errors are wrapped in AdapterException so the catch
									// for this format logs them and the loop goes on with the next
									// format.
									b = wrapper.delegate.isInitialized();
								}
								catch (Throwable th)
								{
									throw new AdapterException(th);
								}
								// initialize() is called only when isInitialized() returned true,
								// with the full class list gathered for this format.
								if (b)
								{
									o3_2 config = (o3_2) adapterEntry.listener;
									List<String> classesToInitialize = entry.getValue();
									Context context = localAsyncContext.s;
									try
									{
										wrapper.delegate.initialize(new RemoteWrapper(context), config, classesToInitialize);
									}
									catch (Throwable th)
									{
										throw new AdapterException(th);
									}
									String concat = String.valueOf(adFormat);
									AdLog.info(concat.length() != 0 ? "Initialized rewarded video mediation adapter ".concat(concat) : new String("Initialized rewarded video mediation adapter "));
								}
							}
						}
					}
					catch (AdapterException th)
					{
						String concat = String.valueOf(adFormat);
						// The builder's capacity is only a starting size; the message quotes the
						// format name.
						AdLog.warn(new StringBuilder(concat.length() + 56).append("Failed to initialize rewarded video mediation adapter \"").append(adFormat).append("\"").toString(), th);
					}
				}

				return;
			}

			case 10:
			{
				final androidx.work.impl.a_2 workHolder = (androidx.work.impl.a_2) target;
				Exception func = (Exception) source;
				// The exception is handed to the listener stored in the holder's u field.
				ErrorListener errorListener = (ErrorListener) workHolder.u;
				final int i = ProtoArrayList.defaultValue;
				errorListener.onError(func);
				return;
			}

			case 11:
			{
				AdEventDispatcher dispatcher = (AdEventDispatcher) target;
				ResponseInfoParcel parcel = (ResponseInfoParcel) source;

				((d4_2) dispatcher.source).d_3.H(parcel);
				return;
			}

			case 12:
				((WebView) target).loadUrl((String) source);
				return;

			case 13:
			{
				final Future future = (Future) target;
				Throwable failure;

				// Fast path: when the future reports a non-null failure cause itself, that cause
				// goes to the sink without retrieving the result.
				if (!(future instanceof FailureSource) || (failure = ((FailureSource) future).failureCause()) == null)
				{
					Object result;
					try
					{
						result = u7_2.y((Future) target);
					}
					catch (ExecutionException executionException)
					{
						((ResultSink) source).setFailure(executionException.getCause());
						return;
					}
					catch (RuntimeException | Error th)
					{
						((ResultSink) source).setFailure(th);
						return;
					}
					((ResultSink) source).setValue(result);
					return;
				}
				((ResultSink) source).setFailure(failure);
				return;
			}
			case 14:
			{
				j8_2 player = (j8_2) target;
				DurationSource timeline = (DurationSource) source;

				// N becomes the timeline when G is null; otherwise it becomes a FixedDuration
				// built from the same large negative constant and 0.
				player.N = player.G == null ? timeline : new FixedDuration(-9223372036854775807L, 0L);

				player.O = timeline.durationUs();
				// P is true only when U is -1 and the timeline reports that same constant as its
				// duration; Q is then 7, otherwise 1.
				player.P = player.U == -1L && timeline.durationUs() == -9223372036854775807L;
				player.Q = player.P ? 7 : 1;
				// Pushes the new duration, whether the timeline is seekable, and P to x before v()
				// is considered.
				player.x.p(player.O, timeline.isSeekable(), player.P);
				// v() runs only while K is false.
				if (!player.K)
					player.v();
				return;
			}

			case 15:
			{
				ListenerHolder holder = (ListenerHolder) target;
				EventPayload payload = (EventPayload) source;

				Objects.requireNonNull(holder);
				synchronized (payload) {}
				PayloadSink sink = (PayloadSink) holder.listener;
				int i = ProtoArrayList.defaultValue;
				// The payload goes to the holder's listener, cast to a sink.
				sink.deliver(payload);
				return;
			}

			case 16:
			{
				AppSetIdStore kit = (AppSetIdStore) target;
				ResultSource options = (ResultSource) source;

				// Returns null when no ID is stored, which forces a new one below.
				String string = AppSetIdStore.preferences(kit.context).getString("app_set_id", null);
				long expiry = kit.expiryTime();
				try
				{
					// A stored ID is reused while the current time is at or before expiry,
					// inclusive; otherwise a fresh random UUID replaces it.
					if (string != null && System.currentTimeMillis() <= expiry)
						AppSetIdStore.refresh(kit.context);
					else
					{
						string = UUID.randomUUID().toString();
						Context context = kit.context;
						// commit() writes synchronously and returns false on failure; that failure
						// becomes an AppSetException, which fails the task.
						if (!AppSetIdStore.preferences(context).edit().putString("app_set_id", string).commit())
						{
							String concat = String.valueOf(context.getPackageName());
							Log.e("AppSet", concat.length() != 0 ? "Failed to store app set ID generated for App ".concat(concat) : new String("Failed to store app set ID generated for App "));
							throw new AppSetException("Failed to store the app set ID.");
						}
						// The ID is written and refreshed before the creation time. If writing the
						// time then fails, the new ID stays stored but the task still fails.
						AppSetIdStore.refresh(context);
						context = kit.context;
						SharedPreferences preferences = AppSetIdStore.preferences(context);
						long currentTimeMillis = System.currentTimeMillis();
						if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit())
						{
							String concat = String.valueOf(context.getPackageName());
							Log.e("AppSet", concat.length() != 0 ? "Failed to store app set ID creation time for App ".concat(concat) : new String("Failed to store app set ID creation time for App "));
							throw new AppSetException("Failed to store the app set ID creation time.");
						}
					}
				}
				catch (AppSetException exception)
				{
					options.task.fail(exception);
					return;
				}

				// Both the reused and the new ID reach success here, always paired with 1.
				AppSetInfo appSetInfo = new AppSetInfo(string, 1);
				options.task.succeed(appSetInfo);
				return;
			}

			case 17:
			{
				((SessionHolder) source).service.ensureStarted();
				MeasurementService session = ((SessionHolder) source).service;
				AppDescriptor descriptor = (AppDescriptor) target;
				session.getScheduler().checkOnWorker();
				session.checkReady();

				// An empty app ID stops this before consent handling.
				com.google.android.gms.common.internal.Preconditions.checkNotEmpty(descriptor.appId);
				session.handleConsent(descriptor);
				return;
			}

			case 18:
			{
				MeasurementFrontend frontend = (MeasurementFrontend) source;
				Bundle conditionalUserProperty = (Bundle) target;

				// Thread and initialization checks run before the bundle is read.
				frontend.checkThread();
				frontend.checkInitialized();

				// Requires a non-null bundle, non-empty name and origin, and a non-null value; a
				// failure throws before anything is logged or sent.
				Objects.requireNonNull(conditionalUserProperty, "null reference");
				String conditionalUserPropertyName = conditionalUserProperty.getString("name");
				String conditionalUserPropertyOrigin = conditionalUserProperty.getString("origin");

				com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalUserPropertyName);
				com.google.android.gms.common.internal.Preconditions.checkNotEmpty(conditionalUserPropertyOrigin);

				Objects.requireNonNull(conditionalUserProperty.get("value"), "null reference");

				// With measurement disabled, the property is only logged at verbose level and
				// dropped.
				if (!frontend.host.isEnabled())
				{
					frontend.host.getLogger().verbose.log("Conditional property not set since app measurement is disabled");
					return;
				}
				// Bundle.getLong returns 0 for a missing key, so an absent triggered timestamp
				// becomes 0.
				UserAttribute attribute = new UserAttribute(conditionalUserPropertyName, conditionalUserProperty.getLong("triggered_timestamp"), conditionalUserProperty.get("value"), conditionalUserPropertyOrigin);
				EventParcel triggeredEvent;
				EventParcel timedOutEvent;
				EventParcel expiredEvent;
				// All three events are built before anything is sent; an IllegalArgumentException
				// from any of them silently drops the whole property.
				try
				{
					triggeredEvent = frontend.host.getUtils().createEvent(conditionalUserProperty.getString("app_id"), conditionalUserProperty.getString("triggered_event_name"), conditionalUserProperty.getBundle("triggered_event_params"), conditionalUserPropertyOrigin, 0L, true, true);
					timedOutEvent = frontend.host.getUtils().createEvent(conditionalUserProperty.getString("app_id"), conditionalUserProperty.getString("timed_out_event_name"), conditionalUserProperty.getBundle("timed_out_event_params"), conditionalUserPropertyOrigin, 0L, true, true);
					expiredEvent = frontend.host.getUtils().createEvent(conditionalUserProperty.getString("app_id"), conditionalUserProperty.getString("expired_event_name"), conditionalUserProperty.getBundle("expired_event_params"), conditionalUserPropertyOrigin, 0L, true, true);
				}
				catch (IllegalArgumentException ignored)
				{
					return;
				}

				// Note that the trigger condition is read from "trigger_event_name", while the
				// triggered event above uses "triggered_event_name".
				ConditionalProperty property = new ConditionalProperty(conditionalUserProperty.getString("app_id"), conditionalUserPropertyOrigin, attribute, conditionalUserProperty.getLong("creation_timestamp"), false, conditionalUserProperty.getString("trigger_event_name"), timedOutEvent, conditionalUserProperty.getLong("trigger_timeout"), triggeredEvent, conditionalUserProperty.getLong("time_to_live"), expiredEvent);
				frontend.host.getServiceClient().setConditionalProperty(property);
				return;
			}

			case 19:
				// A caller waits on this reference. The notify in finally wakes it after every
				// path, including the early return and an escaping exception, and it runs while
				// the monitor is still held, as notify requires.
				synchronized ((AtomicReference) target)
				{
					try
					{
						AtomicReference reference = (AtomicReference) target;
						MeasurementFrontend frontend = (MeasurementFrontend) source;
						ConfigReader config = frontend.host.config;
						String appId = ((MeasurementFrontend) source).host.getIdentity().getAppId();
						AppInfo setting = EnumValidity.DOUBLE_FLAG;
						Objects.requireNonNull(config);

						double doubleValue;
						// A per-app value is used only when the app ID is non-null and the stored
						// text parses; for example, "0.5" is passed to setting.get as 0.5.
						if (appId != null)
						{
							final String stored = config.provider.getValue(appId, setting.key);
							if (!TextUtils.isEmpty(stored))
							{
								try
								{
									doubleValue = (Double) setting.get(Double.parseDouble(stored));
									reference.set(doubleValue);
									return;
								}
								catch (NumberFormatException ignored) {}
							}
						}
						// A null app ID, empty text or a NumberFormatException all fall back to
						// setting.get(null).
						doubleValue = (Double) setting.get(null);
						reference.set(doubleValue);
					}
					finally
					{
						((AtomicReference) target).notify();
					}
				}
				return;

			case 20:
			{
				Flag client = (Flag) source;
				MeasurementServiceInterface service = client.service;
				// Without a bound service, the consent settings are only logged as an error and
				// not retried here.
				if (service == null)
					client.host.getLogger().error.log("Failed to send consent settings to service");
				else
					try
					{
						// The descriptor must be non-null; onServiceCall() runs only after the
						// send returns normally.
						Objects.requireNonNull((AppDescriptor) target, "null reference");
						service.sendConsentSettings((AppDescriptor) target);
						((Flag) source).onServiceCall();
					}
					catch (RemoteException ex)
					{
						((Flag) source).host.getLogger().error.logValue("Failed to send consent settings to the service", ex);
					}
				return;
			}
			case 21:
				((AppMeasurementDynamiteService) source).s.t().v((v0_2) target);
				return;

			case 22:
				deliverResult();
				return;

			case 23:
				((EditText) target).removeTextChangedListener(((InputWatcher) source).owner.watcher);
				return;

			default:
				// Any index without its own case, which among the constructors is only 24, ends
				// here.
				reportSocketError();
				return;
		}
	}

	/**
	 * Reads the listener and calls it while holding the dispatcher's lock, so a listener cleared
	 * under the same lock cannot be called afterwards; with no listener, the result is dropped.
	 */
	private final void deliverResult()
	{
		synchronized (((CompletionDispatcher) source).lock)
		{
			CompletionListener mCallback = ((CompletionDispatcher) source).listener;
			if (mCallback != null)
				mCallback.onComplete((TaskResult) target);
			return;
		}
	}

	private void reportSocketError()
	{
		// A cause that is an EOFException is logged as a plain end of stream without the
		// exception; a null cause or any other cause is logged as an error with the exception.
		if (((TransportException) target).getCause() == null || !(((TransportException) target).getCause() instanceof EOFException))
		{
			((SocketClient) ((androidx.work.impl.a_2) source).u).logger.log("WebSocket error.", (TransportException) target);
		}
		else
		{
			((SocketClient) ((androidx.work.impl.a_2) source).u).logger.log("WebSocket reached EOF.", null);
		}
		// The client is closed after either log line.
		SocketClient.onClosed((SocketClient) ((androidx.work.impl.a_2) source).u);
	}

	@Override
	public String toString()
	{
		switch (index)
		{
			case 13:
			{
				String name = TaskRunnable.class.getSimpleName();

				// Builds a helper named after this class, chains a new node after the helper's
				// current source, makes that node the source and stores the sink in it, then
				// renders the helper.
				final AdEventDispatcher toStringHelper = new AdEventDispatcher(name, 1);
				ResultSink message = (ResultSink) source;

				h5_2 temp = new h5_2();
				((h5_2) toStringHelper.source).b = temp;
				toStringHelper.source = temp;
				temp.a = message;
				return toStringHelper.toString();
			}

			default:
				// Every index other than 13 uses Object's default text.
				return super.toString();
		}
	}
}
