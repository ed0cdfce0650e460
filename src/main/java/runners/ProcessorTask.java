/*
 * Runnable that switches on kind; only kind 5 has an effect, taking one off the processor's input
 * count.
 */
package runners;

import app.tasks.SurfaceConfig;
import processing.GlSurfaceProcessor;

public class ProcessorTask implements Runnable
{
	public final int kind;
	public final GlSurfaceProcessor processor;

	public ProcessorTask(int kind, GlSurfaceProcessor processor, SurfaceConfig config)
	{
		this.kind = kind;
		this.processor = processor;
	}

	@Override
	public void run()
	{
		// Kind 5: the input config was cancelled.
		if(kind == 5)
			processor.inputSurfaceCount--;
	}
}
