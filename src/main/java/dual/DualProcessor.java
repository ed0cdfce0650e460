/*
 * Owns the two input textures of a dual-input pipeline. It also keeps a map from each
 * OutputSurface to the Surface given to the renderer, and an input count that the callbacks lower.
 * Work posted to glExecutor runs on glHandler's thread.
 */
package dual;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import executors.GlThreadExecutor;
import processing.OutputSurface;

import java.util.HashMap;
import java.util.Map;

public class DualProcessor implements SurfaceTexture.OnFrameAvailableListener
{
	public final DualGlRenderer renderer;
	public final Handler glHandler;
	public final GlThreadExecutor glExecutor;
	public final Map<OutputSurface, Surface> outputSurfaces = new HashMap<>();
	public int inputSurfaceCount;
	public SurfaceTexture primaryTexture;
	public SurfaceTexture secondaryTexture;

	public DualProcessor(DualGlRenderer renderer, Handler glHandler)
	{
		this.renderer = renderer;
		this.glHandler = glHandler;
		// The executor wraps this same handler, so tasks posted to it run on that handler's looper
		// thread.
		glExecutor = new GlThreadExecutor(glHandler);
	}

	// Only the secondary texture listens for frames, and a frame latches both.
	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture)
	{
		// Both textures must be set first; the primary is latched before the secondary, on a
		// thread with their GL context current.
		primaryTexture.updateTexImage();
		secondaryTexture.updateTexImage();
	}
}
