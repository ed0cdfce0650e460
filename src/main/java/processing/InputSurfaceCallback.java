/*
 * Frees the input texture and its Surface and takes one off the processor's input count; the value
 * passed in is ignored.
 */
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.tasks.SurfaceConfig;
import functions.ValueConsumer;

// Told when the input surface is no longer used.
public class InputSurfaceCallback implements ValueConsumer
{
	public final GlSurfaceProcessor processor;
	public final SurfaceTexture surfaceTexture;
	public final Surface surface;

	public InputSurfaceCallback(GlSurfaceProcessor processor, SurfaceConfig config, SurfaceTexture surfaceTexture, Surface surface)
	{
		this.processor = processor;
		this.surfaceTexture = surfaceTexture;
		this.surface = surface;
	}

	@Override
	public void accept(Object value)
	{
		// The texture goes before the Surface built on it; after release, the Surface reports
		// isValid as false.
		surfaceTexture.release();
		surface.release();
		// Each call subtracts one, so calling it twice subtracts two.
		processor.inputSurfaceCount--;
	}
}
