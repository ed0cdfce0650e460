/*
 * Counts surfaces in two static counters shared by every instance, so tests must compare
 * differences rather than absolute values. Both counters rise on construction; the test expects
 * activeCount alone to fall again after a clean termination.
 */
package camera;

import android.util.Log;

import futures.CompleterFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class ManagedSurface
{
	public static final AtomicInteger activeCount = new AtomicInteger();
	public static final AtomicInteger totalCount = new AtomicInteger();
	public final CompleterFuture terminationFuture = new CompleterFuture();
	public final Object lock = new Object();
	public boolean closed;
	public int useCount;

	public ManagedSurface()
	{
		activeCount.incrementAndGet();
		totalCount.incrementAndGet();
	}

	/**
	 * The counts come from the caller rather than from the static counters, and the line goes out
	 * at debug level.
	 */
	public void printCounts(int active, String message, int total)
	{
		Log.d("DeferrableSurface", message + " " + this + " active: " + active + ", total: " + total);
	}
}
