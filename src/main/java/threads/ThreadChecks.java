/*
 * Throws IllegalStateException unless called on the main Looper's thread.
 */
package threads;

import android.os.Looper;

import checks.CoreUtil;

public final class ThreadChecks
{
	public static void checkMainThread()
	{
		CoreUtil.checkState("Not in the main thread", Looper.getMainLooper().isCurrentThread());
	}
}
