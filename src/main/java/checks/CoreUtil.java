/*
 * checkState throws IllegalStateException carrying message when state is false; logWarning writes
 * at warning level.
 */
package checks;

import android.util.Log;

public final class CoreUtil
{
	public static void checkState(String message, boolean state)
	{
		if(!state)
			throw new IllegalStateException(message);
	}

	public static void logWarning(String tag, String message)
	{
		Log.w(tag, message);
	}
}
