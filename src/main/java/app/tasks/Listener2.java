package app.tasks;

import processing.OutputSurface;

// The event that asks an output's listener to close it.
public class Listener2
{
	public final OutputSurface output;

	public Listener2(OutputSurface output)
	{
		this.output = output;
	}
}
