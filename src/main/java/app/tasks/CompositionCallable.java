/*
 * Runs one of four jobs, picked by the constructor used and recorded in kind. Kind 0 parses a
 * composition from a stream with a cache key, and kind 1 loads through an AdContextLoader's loader
 * with a Context. Kind 2 waits on two futures and combines them into an AdResponse. Kind 3 evicts
 * an event key from a Dispatcher's store, then applies a CompletionOperation for that key. The two
 * untyped fields carry each job's inputs and are cast back in call.
 */
package app.tasks;

import android.content.Context;

import app.ads2.AdConfig;
import app.ads2.AdContextLoader;
import app.ads2.AdFuture;
import app.ads2.AdResponse;

import app.cache.core.Dispatcher;
import app.cache.core.EventKey;
import app.cache.operation.CompletionOperation;
import app.cache.operation.OperationSource;
import app.cache.query.EventMapper;

import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public class CompositionCallable
        implements Callable
{
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public CompositionCallable(AdContextLoader loader, Context context)
    {
        this.kind = 1;
        this.arg1 = loader;
        this.arg2 = context;
    }

    public CompositionCallable(AdFuture first, AdFuture second)
    {
        this.kind = 2;
        this.arg1 = first;
        this.arg2 = second;
    }

    public CompositionCallable(InputStream inputStream, String str)
    {
        this.kind = 0;
        this.arg1 = inputStream;
        this.arg2 = str;
    }

    public CompositionCallable(Dispatcher dispatcher, EventKey key)
    {
        // Here arg2 holds the dispatcher and arg1 the key, the reverse of the other constructors'
        // order, and the default branch of call reads them that way.
        this.kind = 3;
        this.arg2 = dispatcher;
        this.arg1 = key;
    }

    @Override
    public Object call()
            throws InterruptedException, ExecutionException {
        Future jsonFuture;
        switch(this.kind) {
            case 0:
                return CompositionFactory.fromStream((InputStream)this.arg1, (String)this.arg2);
            case 1:
                AdContextLoader contextLoader = (AdContextLoader)this.arg1;
                Context context = (Context)this.arg2;
                return contextLoader.loader.load(context);
            case 2:
                jsonFuture = (AdFuture)this.arg1;
                Future configFuture = (AdFuture)this.arg2;
                // Blocks on the JSON future first, then the config future; an interruption or
                // ExecutionException from either propagates out of call.
                return new AdResponse((JSONObject)jsonFuture.get(), (AdConfig)configFuture.get());
            default:
                Dispatcher dispatcher = (Dispatcher)this.arg2;
                // The eviction happens before the completion operation is applied for the same
                // key.
                dispatcher.store.evict(EventMapper.forKey((EventKey)this.arg1));
                return Dispatcher.applyOperation((Dispatcher)this.arg2, new CompletionOperation(OperationSource.DEFAULT, (EventKey)this.arg1));
        }
    }
}
