/*
 * One factory class serves many providers, and caseIndex selects which object get() builds. The
 * constructor stores all seven providers for every index. get() pulls each dependency from them,
 * some through get() and others by casting the provider to a concrete factory and calling
 * provideValue, get or a delegate. Every call constructs a new object, along with fresh helpers
 * such as PixelTracker or AdTracker. Indexes other than 0 to 7 use the default branch.
 */
package app.ads2;

import android.content.Context;

import app.common.ModeValue;
import app.support.KindValue;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ModuleFactory implements DepFactory {
  /**
   * What each provider supplies depends on caseIndex: first yields a Context in cases 4, 5 and 7
   * but an AdComponent in case 3.
   */
  public final DepProvider first;
  public final DepProvider second;
  public final DepProvider third;
  public final DepProvider fourth;
  public final DepProvider fifth;
  public final DepProvider sixth;
  public final DepProvider seventh;
  /**
   * Fixed at construction, and it selects the branch in get().
   */
  public final int caseIndex;

  public ModuleFactory(
      DepProvider firstModuleProvider,
      DepProvider resultPoolProvider,
      DepProvider messageSinkProvider,
      DepProvider executorProvider,
      DepProvider fifthProvider,
      DepProvider dataSettingProvider,
      DepProvider seventhProvider,
      int caseIndex) {
    this.caseIndex = caseIndex;
    // Every label, including default, reaches the same assignments, so all seven providers are
    // stored whatever the index.
    switch (caseIndex) {
      case 8:
      case 7:
      case 6:
      case 5:
      case 4:
      case 3:
      case 2:
      case 1:
      case 0:
      default:
        this.first = firstModuleProvider;
        this.second = resultPoolProvider;
        this.third = messageSinkProvider;
        this.fourth = executorProvider;
        this.fifth = fifthProvider;
        this.sixth = dataSettingProvider;
        this.seventh = seventhProvider;
    }
  }

  @Override public final Object get() {
    switch (caseIndex) {
      case 0:
        {
          final AdClickListeners clickListeners = (AdClickListeners) first.get();
          final AdLoadListeners loadListeners = (AdLoadListeners) second.get();
          final AdImpressionListeners impressionListeners = (AdImpressionListeners) third.get();
          final AdOpenListeners openListeners = (AdOpenListeners) fourth.get();
          final AdRewardListeners rewardListeners = (AdRewardListeners) fifth.get();
          // sixth and seventh are cast to concrete factory types instead of being called through
          // get(). A provider of any other type throws ClassCastException here.
          final RequestInfo requestInfo = ((RequestInfoFactory) sixth).provideValue();
          final ResponseInfo responseInfo = ((ResponseInfoFactory) seventh).provideValue();
          return new AdEventHub(clickListeners, loadListeners, impressionListeners, openListeners, rewardListeners, requestInfo, responseInfo);
        }

      case 7:
        {
          // The seventh provider is not read in this branch.
          final Context context = (Context) first.get();
          final Executor executor = (Executor) second.get();
          final ClockSource clock = (ClockSource) third.get();
          final com.google.android.gms.internal.ads.g2_2 source = ((com.google.android.gms.internal.ads.g2_2) fourth.get());
          final SpecList specs = (SpecList) fifth.get();
          final com.google.android.gms.internal.ads.w3_2 pools = (com.google.android.gms.internal.ads.w3_2) sixth.get();
          final PixelTracker pixels = new PixelTracker();
          return new com.google.android.gms.internal.ads.f4_2(context, executor, clock, source, specs, pools, pixels);
        }

      case 6:
        // The count is unboxed with intValue(), so a null Integer throws NullPointerException. The
        // first provider is not read in this branch.
        SlotCounter counter = new SlotCounter(((SlotCountFactory) second).get().intValue());
        Context appCtx = ((ContextFactory) third).provideValue();
        com.google.android.gms.internal.ads.p1_2 asset = (com.google.android.gms.internal.ads.p1_2) fourth.get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) fifth.get();
        AdExecutor main = AdExecutors.BACKGROUND;
        // If BACKGROUND is null, this throws NullPointerException with the message shown.
        Objects.requireNonNull(main, "Cannot return null from a non-@Nullable @Provides method");
        String tag = ((TagFactory) seventh).provideValue();
        return new SignalCollector(counter, appCtx, asset, scheduler, main, tag);

      case 5:
        // Cases 5 and 4 differ only in how fifth is cast: NativeComponent here and BannerComponent
        // there. Neither reads seventh.
        Context context5 = (Context) first.get();
        TimeSource clock5 = ((ClockFactory) second).provideValue();
        EventInfo eventInfo5 = ((EventInfoFactory) third).provideValue();
        Executor executor5 = (Executor) fourth.get();
        NativeComponent arg5 = (NativeComponent) fifth.get();
        GraphBuilder clGraphBuilder5 = (GraphBuilder) sixth.get();
        AdTracker cl5 = new AdTracker();
        return new AdRendererTask(context5, clock5, eventInfo5, executor5, arg5, clGraphBuilder5, cl5);

      case 4:
        Context context2 = (Context) first.get();
        TimeSource clock2 = ((ClockFactory) second).provideValue();
        EventInfo eventInfo2 = ((EventInfoFactory) third).provideValue();
        Executor executor2 = (Executor) fourth.get();
        BannerComponent arg3       = (BannerComponent) fifth.get();
        GraphBuilder clGraphBuilder2  = (GraphBuilder) sixth.get();
        AdTracker cl2              = new AdTracker();
        return new AdRendererTask(context2, clock2, eventInfo2, executor2, arg3, clGraphBuilder2, cl2);

      case 3:
        // The AdRendererTask arguments come in a different order from cases 4 and 5: component,
        // context, executor, graph builder, event info, clock.
        AdComponent component3 = (AdComponent) first.get();
        Context context3 = (Context) second.get();
        Executor executor4 = (Executor) third.get();
        GraphBuilder factory3 = (GraphBuilder) fourth.get();
        EventInfo ev = ((EventInfoFactory) fifth).provideValue();
        TimeSource clock3 = ((ClockFactory) sixth).provideValue();
        AdTracker cl3 = new AdTracker();
        return new AdRendererTask(component3, context3, executor4, factory3, ev, clock3, cl3);

      case 2:
        final Context loaderContext = ((AppContextFactory) first).provideValue();
        final RequestClient client4 = (RequestClient) second.get();
        final ResponseParser parser = ((ParserFactory) third).provideValue();
        final RequestInfo info = ((RequestInfoFactory) fourth).provideValue();
        final LoaderScope scope = (LoaderScope) fifth.get();
        final UiConfig uifc = (UiConfig) sixth.get();
        // seventh must supply a String, which becomes the last constructor argument.
        final String fileName = (String) seventh.get();

        return new AdLoaderTask(loaderContext, client4, parser, info, scope, uifc, fileName);


      case 1:
        final Context context1 = ((ContextFactory) first).provideValue();
        final Executor ex = (Executor) second.get();
        // Mode 2 and kind 1 are fixed here. The third provider is not read.
        final ModeValue mode = new ModeValue(2);
        // fourth is read through its delegate field, not get(), and the value is checked for null.
        final com.google.android.gms.internal.ads.g2_2 tm = (com.google.android.gms.internal.ads.g2_2) ((ClientFactory) fourth).delegate.get();
        Objects.requireNonNull(tm, "Cannot return null from a non-@Nullable @Provides method");
        final com.google.android.gms.internal.ads.CacheSession cacheSession = ((ChannelFactory) fifth).get();
        final ArrayDeque deque = (ArrayDeque) sixth.get();
        final KindValue kind = new KindValue(1);

        return new com.google.android.gms.internal.ads.m3_2(context1, ex, mode, tm, cacheSession, deque, kind);

      default:
        // Reached for index 8 and for any index not listed. The sixth provider is not read.
        final Context context = (Context) first.get();
        final Executor f_exec = (Executor) second.get();
        final com.google.android.gms.internal.ads.g2_2 g2 = (com.google.android.gms.internal.ads.g2_2) third.get();
        final EventLog logUtil = ((EventLogFactory) fourth).get();
        final OutputTracker outputTracker = (OutputTracker) fifth.get();
        final PixelTracker pixelTracker = new PixelTracker();
        final TerminalRecorder terminalRecorder = (TerminalRecorder) seventh.get();

        return new com.google.android.gms.internal.ads.p4_2(context, f_exec, g2, logUtil, outputTracker, pixelTracker, terminalRecorder);
    }
  }
}
