/*
 * Carries a single OutputSurface as a final field and has no behaviour of its own.
 */
package app.tasks;

import processing.OutputSurface;

public class CloseRequest
{
	public final OutputSurface output;

	public CloseRequest(OutputSurface output)
	{
		this.output = output;
	}
}
