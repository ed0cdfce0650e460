/*
 * Single-input processor. It keeps the renderer, a GL-thread executor over glHandler, a map from
 * each OutputSurface to the Surface registered with the renderer, queued snapshot requests and a
 * count of live inputs.
 */
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import executors.GlThreadExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener
{
	public final GlRenderer renderer;
	public final Handler glHandler;
	public final GlThreadExecutor glExecutor;
	public final Map<OutputSurface, Surface> outputSurfaces = new HashMap<>();
	public final List<SnapshotRequest> pendingSnapshots = new ArrayList<>();
	public int inputSurfaceCount;

	public GlSurfaceProcessor(GlRenderer renderer, Handler glHandler)
	{
		this.renderer = renderer;
		this.glHandler = glHandler;
		glExecutor = new GlThreadExecutor(glHandler);
	}

	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture)
	{
		// Latches the newest frame into the texture; this needs the texture's GL context to be
		// current on the calling thread.
		surfaceTexture.updateTexImage();
	}
}
