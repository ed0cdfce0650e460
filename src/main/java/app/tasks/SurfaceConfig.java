/*
 * Describes a requested surface by its size and a primary flag, and holds the surface and
 * listeners attached to it afterwards. The two setters only overwrite fields, so a second call
 * replaces the first listener and executor, and the fields stay null until a setter runs.
 */
package app.tasks;

import android.util.Size;
import android.view.Surface;

import functions.ValueConsumer;

import java.util.concurrent.Executor;

public class SurfaceConfig
{
	public final Size size;
	public final boolean primary;
	public Executor cancelExecutor;
	public Runnable cancelListener;
	public Surface surface;
	public Executor surfaceExecutor;
	public ValueConsumer surfaceListener;

	public SurfaceConfig(Size size, boolean primary)
	{
		this.size = size;
		this.primary = primary;
	}

	public void addCancelListener(Executor executor, Runnable listener)
	{
		cancelExecutor = executor;
		cancelListener = listener;
	}

	public void provideSurface(Surface surface, Executor executor, ValueConsumer listener)
	{
		this.surface = surface;
		surfaceExecutor = executor;
		surfaceListener = listener;
	}
}
