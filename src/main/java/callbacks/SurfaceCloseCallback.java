/*
 * Runs when an output surface closes and undoes its registration. It removes the processor's map
 * entry and the matching Surface from that processor's renderer. kind 1 means a GlSurfaceProcessor
 * and any other value a DualProcessor, so a mismatched processor throws ClassCastException.
 */
package callbacks;

import dual.DualProcessor;
import functions.ValueConsumer;
import processing.GlSurfaceProcessor;
import processing.OutputSurface;

public class SurfaceCloseCallback implements ValueConsumer
{
	public final int kind;
	public final Object processor;
	public final OutputSurface output;

	public SurfaceCloseCallback(int kind, Object processor, OutputSurface output)
	{
		this.kind = kind;
		this.processor = processor;
		this.output = output;
	}

	@Override
	public void accept(Object value)
	{
		if(kind == 1)
		{
			GlSurfaceProcessor glProcessor = (GlSurfaceProcessor)processor;
			// Map.remove returns the mapped Surface, so one line drops both the map entry and the
			// renderer's copy.
			glProcessor.renderer.outputs.remove(glProcessor.outputSurfaces.remove(output));
		}
		else
		{
			DualProcessor dualProcessor = (DualProcessor)processor;
			dualProcessor.renderer.outputs.remove(dualProcessor.outputSurfaces.remove(output));
		}
	}
}
