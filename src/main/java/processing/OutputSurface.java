/*
 * Wraps a Surface that is handed out together with the recording of a close listener.
 */
package processing;

import android.view.Surface;

import functions.ValueConsumer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class OutputSurface
{
	public final Surface surface;
	public final AtomicReference<ValueConsumer> listener = new AtomicReference<>();

	public OutputSurface(Surface surface)
	{
		this.surface = surface;
	}

	/**
	 * Each call replaces the stored close listener, and the same Surface comes back every time.
	 */
	public Surface getSurface(Executor executor, ValueConsumer closeListener)
	{
		listener.set(closeListener);
		return surface;
	}
}
