/*
 * Keeps the latest vsync frame time, using its own handler thread. The constructor posts message 0
 * so that Choreographer.getInstance() runs on that thread's looper, where it must run. Messages
 * are handled in order, so 0 is handled before any 1. Messages 1 and 2 reference-count users: the
 * first 1 starts frame callbacks, and the 2 that brings the count back to zero stops them.
 */
package app.ads2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

public final class FrameTicker implements Choreographer.FrameCallback, Handler.Callback {
  public static final FrameTicker INSTANCE = new FrameTicker();
  /**
   * volatile, so threads other than the handler thread see each new frame time.
   */
  public volatile long frameTimeNanos;
  public Choreographer choreographer;
  /**
   * Changed only on the handler thread, so it needs no lock.
   */
  public int callbackCount;
  public final Handler handler;

  public FrameTicker() {
    final var thread = new HandlerThread("ChoreographerOwner:Handler");
    thread.start();
    handler = new Handler(thread.getLooper(), this);
    handler.sendEmptyMessage(0);
  }

  @Override public final boolean handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        choreographer = Choreographer.getInstance();
        return true;
      case 1:
        callbackCount++;
        if (callbackCount == 1) {
          choreographer.postFrameCallback(this);
        }
        return true;
      case 2:
        callbackCount--;
        if (callbackCount == 0) {
          choreographer.removeFrameCallback(this);
          // A value of 0 tells readers that no frames are being tracked.
          frameTimeNanos = 0;
        }
        return true;
    }
    return false;
  }

  @Override public final void doFrame(long frameTimeNanos) {
    this.frameTimeNanos = frameTimeNanos;
    // Re-posts itself every 500 ms, so frameTimeNanos is refreshed at most twice a second.
    choreographer.postFrameCallbackDelayed(this, 500);
  }
}
