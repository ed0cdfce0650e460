/*
 * Frees both input objects and takes one off the processor's input count; the value passed in is
 * ignored.
 */
package dual;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import functions.ValueConsumer;

// Told when the input surface is no longer used.
public class DualInputSurfaceCallback implements ValueConsumer
{
	public final DualProcessor processor;
	public final SurfaceTexture surfaceTexture;
	public final Surface surface;

	public DualInputSurfaceCallback(DualProcessor processor, SurfaceTexture surfaceTexture, Surface surface)
	{
		this.processor = processor;
		this.surfaceTexture = surfaceTexture;
		this.surface = surface;
	}

	@Override
	public void accept(Object value)
	{
		// The texture is released before the Surface made from it; each call decrements again, so
		// calling it twice subtracts two.
		surfaceTexture.release();
		surface.release();
		processor.inputSurfaceCount--;
	}
}
