// Stand-in for the OpenGL renderer: with no GL here, whoever starts GL sets the fields.
package processing;

import android.view.Surface;

import video.SurfaceUpdateHandler;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer
{
	public final AtomicBoolean initialized = new AtomicBoolean();
	public Thread glThread;
	public int textureId;
	public SurfaceUpdateHandler surfaceHandler;
	public final Set<Surface> outputs = new HashSet<>();

	public void registerOutputSurface(Surface surface)
	{
		outputs.add(surface);
	}
}
