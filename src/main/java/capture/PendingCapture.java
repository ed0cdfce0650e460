/*
 * Tracks one picture request: captureState is a completer that callers settle, and the aborted and
 * complete flags start false until callers set them.
 */
package capture;

import futures.FutureCompleter;

public class PendingCapture
{
	public final PictureRequest pictureRequest;
	public final FutureCompleter captureState = new FutureCompleter();
	public boolean aborted;
	public boolean complete;

	public PendingCapture(PictureRequest pictureRequest)
	{
		this.pictureRequest = pictureRequest;
	}

	public void markComplete()
	{
		complete = true;
	}
}
