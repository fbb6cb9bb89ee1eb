// Stand-in for Google Mobile Ads' executors: f runs a task on the calling thread.
package app.ads2;

import java.util.concurrent.Executor;

public class ay {

    public static final Executor f = Runnable::run;
}
