/*
 * Guards for GL work that throw IllegalStateException. One fires when initialized differs from
 * expected, the other when called off glThread; a null glThread always fails.
 */
package gl;

import checks.CoreUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks
{
	public static void checkInitialized(AtomicBoolean initialized, boolean expected)
	{
		CoreUtil.checkState("GL initialized must be " + expected, initialized.get() == expected);
	}

	public static void checkGlThread(Thread glThread)
	{
		CoreUtil.checkState("Not in the GL thread", Thread.currentThread() == glThread);
	}
}
