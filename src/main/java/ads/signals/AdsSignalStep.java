/*
 * Turns one input into a ResultFuture in one of four ways, chosen by which constructor built the
 * step and recorded in kind. The appender form asks for impression signals and adds their nas
 * value to a list of URIs. The future form returns its stored future when the input is present,
 * and the stream form parses an InputStream with the loader's parser. The component form builds
 * eleven signal sources, starts each one and merges their results with the request bundle. The
 * input passed to apply must match the kind, because each branch casts it without checking.
 */
package ads.signals;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.u7_2;

import app.ads2.AdConfig;
import app.ads2.AdExecutors;
import app.ads2.AdIdQueryProvider;
import app.ads2.AdLoadException;
import app.ads2.AsyncTransform;
import app.ads2.BasicSignalSource;
import app.ads2.ContextSignalSource;
import app.ads2.DebugFlags;
import app.ads2.ExecutorSignalSource;
import app.ads2.Flag;
import app.ads2.Flags;
import app.ads2.ParsedResponseTask;
import app.ads2.ResultFuture;
import app.ads2.SignalBuilder;
import app.ads2.SignalComponent;
import app.ads2.SignalException;
import app.ads2.SignalLatencyReporter;
import app.ads2.SignalMerger;
import app.ads2.SignalSource;
import app.ads2.StaticSignalSource;
import app.ads2.StreamResponseLoader;
import app.ads2.TaskExecutor;
import app.ads2.TimedSignalSource;
import app.ads2.ValueWrapper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdsSignalStep implements AsyncTransform {

    /**
     * Branch selector for apply, set only by the constructor: 0 is the appender, 1 the future, 2
     * the stream loader and 3 the component; apply treats any value other than 0 to 2 as the
     * component case.
     */
    public final int kind;
    /**
     * The constructor argument, cast back in the branch that matches kind.
     */
    public final Object source;

    public AdsSignalStep(StreamResponseLoader source)
    {
        kind = 2;
        this.source = source;
    }

    public AdsSignalStep(ResultFuture source)
    {
        kind = 1;
        this.source = source;
    }

    public AdsSignalStep(SignalComponent source)
    {
        kind = 3;
        this.source = source;
    }

    public AdsSignalStep(SignalUrlAppender source)
    {
        kind = 0;
        this.source = source;
    }

    @Override
    public final ResultFuture apply(Object input) throws AdLoadException, SignalException
    {
        switch (this.kind)
        {
            case 0:

            {
                SignalUrlAppender urlAppender = ((SignalUrlAppender)this.source);
                // The input must be an ArrayList of Uri, or the cast throws ClassCastException.
                ArrayList uris = (ArrayList)input;
                // The signal future, a UriListNasAppender built over the input list and the
                // appender's executor go to u7_2.u; the transform takes a string and returns a new
                // list with nas added to the URIs that support signals.
                ResultFuture result = urlAppender.
                        requestSignals("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals");
                UriListNasAppender uriListNasAppender = new UriListNasAppender(urlAppender, uris);
                return u7_2.u(result, uriListNasAppender, urlAppender.executor);
            }
            case 1:

            {
                ResultFuture future = (ResultFuture)this.source;
                // Only a null input is rejected, and its contents are never read, so any non-null
                // input gets the stored future back unchanged.
                if ((b2_2)input == null)
                {
                    // Error code 1 is what a caller sees for a missing input in this branch.
                    throw new AdLoadException(1, "Retrieve Web View from image ad response failed.");
                }

                return future;
            }
            case 2:

            {
                StreamResponseLoader loader = (StreamResponseLoader)this.source;
                // The input must be an InputStream; it is wrapped in an InputStreamReader using
                // the default charset before b1_2.b receives it.
                b1_2 reader = b1_2.b(new InputStreamReader((InputStream)input));
                ValueWrapper parserWrapper = new ValueWrapper(loader.parser);
                // The loader's parser and the reader go into a ParsedResponseTask, which is passed
                // to u7_2.d.
                return u7_2.d(new ParsedResponseTask(parserWrapper, reader));
            }
            default:

            {
                SignalComponent component = (SignalComponent)this.source;
                Bundle bundle = (Bundle)input;
                Objects.requireNonNull(component);
                // All the sources in this branch share the BACKGROUND executor, and the merger at
                // the end uses it as well.
                TaskExecutor executor = AdExecutors.BACKGROUND;
                // Each provided value is null-checked as soon as it is fetched, so a missing
                // executor, context or identifier throws NullPointerException before any source is
                // collected; no signal work starts until the loop below.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                m1_2 firstBuilder = new m1_2(0);
                String identifier = component.requestInfo.getIdentifier();
                Objects.requireNonNull(identifier, "Cannot return null from a non-@Nullable @Provides method");
                BasicSignalSource firstSource = new BasicSignalSource(firstBuilder, executor, identifier);
                ScheduledExecutorService firstScheduler = (ScheduledExecutorService)component.services.scheduledExecutor.get();
                // This source is wrapped with a timeout of 0L, as are the ad ID and executor
                // sources, while the context source gets its timeout from a flag.
                TimedSignalSource firstTimed = new TimedSignalSource(firstSource, 0L, firstScheduler);
                androidx.emoji2.text.c_2 contextBuilder = new androidx.emoji2.text.c_2(2);
                ScheduledExecutorService contextScheduler = (ScheduledExecutorService)component.services.scheduledExecutor.get();
                Context context = component.services.contextModule.context;
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                BasicSignalSource contextSource = new BasicSignalSource(contextBuilder, contextScheduler, context);
                ScheduledExecutorService timeoutScheduler = (ScheduledExecutorService)component.services.scheduledExecutor.get();
                Flag timeoutFlag = Flags.CONTEXT_SIGNAL_TIMEOUT_MILLIS;
                // The flag is read on every apply call, so a change takes effect on the next
                // request; unboxing throws NullPointerException if the flag yields null.
                long timeoutMillis = (Long)AdConfig.INSTANCE.flagReader.read(timeoutFlag);
                TimedSignalSource contextTimed = new TimedSignalSource(contextSource, timeoutMillis, timeoutScheduler);
                SignalBuilder adIdBuilder = new SignalBuilder(1);
                Context adIdContext = component.services.contextModule.context;
                Objects.requireNonNull(adIdContext, "Cannot return null from a non-@Nullable @Provides method");
                ScheduledExecutorService adIdScheduler = (ScheduledExecutorService)component.services.scheduledExecutor.get();
                int version = component.requestInfo.version;
                // The request version goes to the ad ID provider, along with the scheduler and the
                // background executor.
                AdIdQueryProvider adIdProvider = new AdIdQueryProvider(adIdBuilder, adIdContext, adIdScheduler, executor, version);
                ScheduledExecutorService adIdTimedScheduler = (ScheduledExecutorService)component.services.scheduledExecutor.get();
                TimedSignalSource adIdTimed = new TimedSignalSource(adIdProvider, 0L, adIdTimedScheduler);
                ExecutorSignalSource executorSource = new ExecutorSignalSource(executor);
                ScheduledExecutorService executorScheduler = (ScheduledExecutorService)component.services.scheduledExecutor.get();
                TimedSignalSource executorTimed = new TimedSignalSource(executorSource, 0L, executorScheduler);
                SignalSource staticSource = StaticSignalSource.INSTANCE;
                Context identifierContext = component.services.contextModule.context;
                Objects.requireNonNull(identifierContext, "Cannot return null from a non-@Nullable @Provides method");
                String secondIdentifier = component.requestInfo.getIdentifier();
                Objects.requireNonNull(secondIdentifier, "Cannot return null from a non-@Nullable @Provides method");
                BasicSignalSource identifierSource = new BasicSignalSource(identifierContext, secondIdentifier, executor);
                // Five more sources, later copied into slots 6 to 10: two come straight from the
                // component and one from extraSignalProvider.
                SignalSource[] extraSources = new SignalSource[5];
                c2_2 c2Builder = new c2_2(2);
                Context c2Context = component.services.contextModule.context;
                Objects.requireNonNull(c2Context, "Cannot return null from a non-@Nullable @Provides method");
                extraSources[0] = new BasicSignalSource(c2Builder, executor, c2Context);
                extraSources[1] = component.primarySignal();
                extraSources[2] = component.secondarySignal();
                SignalBuilder contextSignalBuilder = new SignalBuilder(1);
                Objects.requireNonNull(component.requestInfo);
                Context engineContext = component.services.contextModule.context;
                Objects.requireNonNull(engineContext, "Cannot return null from a non-@Nullable @Provides method");
                p1_2 engine = (p1_2)component.services.engineProvider.get();
                ScheduledExecutorService engineScheduler = (ScheduledExecutorService)component.services.scheduledExecutor.get();
                String thirdIdentifier = component.requestInfo.getIdentifier();
                Objects.requireNonNull(thirdIdentifier, "Cannot return null from a non-@Nullable @Provides method");
                extraSources[3] = new ContextSignalSource(contextSignalBuilder, engineContext, engine, engineScheduler, executor, thirdIdentifier);
                extraSources[4] = (SignalSource)component.services.extraSignalProvider.get();
                // Eleven slots: the six fixed sources in 0 to 5, then the five extra ones copied
                // in at offset 6.
                Object[] allSources = new Object[11];
                allSources[0] = firstTimed;
                allSources[1] = contextTimed;
                allSources[2] = adIdTimed;
                allSources[3] = executorTimed;
                allSources[4] = staticSource;
                allSources[5] = identifierSource;
                System.arraycopy(extraSources, 0, allSources, 6, 5);

                // o6_2.F receives the count and the array; the loop runs over the resulting Set,
                // and the future list is sized from that set rather than from the array.
                Set sources = o6_2.F(11, allSources);
                // The bundle is converted to JSON once, before any source is collected, and is
                // handed to the merger.
                JSONObject bundleJson = sdk.AdRuntime.instance.utils.bundleToJson(bundle);
                ArrayList futures = new ArrayList<>(sources.size());

                for (SignalSource signalSource : (Set<SignalSource>)sources)
                {
                    // collect is called on each source in turn on the calling thread, so any work
                    // it does before returning adds to the time apply takes.
                    ResultFuture future = signalSource.collect();
                    // When latency logging is off, futures are added with no listener attached.
                    if ((Boolean)DebugFlags.SIGNAL_LATENCY_LOGGING.getValue())
                    {
                        Objects.requireNonNull((time.SystemClockSource)sdk.AdRuntime.instance.clock);
                        // The start time is taken after collect has returned, so the reported
                        // latency leaves out the time spent inside collect; the requireNonNull
                        // above only checks that a runtime clock exists, because the time comes
                        // straight from SystemClock.
                        long startTime = SystemClock.
                                elapsedRealtime();

                        future.addListener(new SignalLatencyReporter(signalSource, startTime), AdExecutors.LISTENER);
                    }

                    futures.add(future);
                }
                // u7_2.w receives the futures, and a SignalMerger holding the same list and the
                // bundle JSON is attached with the background executor; the resulting future is
                // what apply returns.
                return u7_2.w(futures).
                        a(new SignalMerger(futures, bundleJson), executor);
            }
        }
    }
}
