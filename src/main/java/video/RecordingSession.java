/*
 * Holds the listener that recording events are handed to.
 */
package video;

import functions.ValueConsumer;

public class RecordingSession
{
	public final ValueConsumer eventListener;

	public RecordingSession(ValueConsumer eventListener)
	{
		this.eventListener = eventListener;
	}
}
