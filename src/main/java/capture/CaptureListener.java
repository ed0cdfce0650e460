/*
 * Holds the PendingCapture it was created for as a final field.
 */
package capture;

public class CaptureListener
{
	public final PendingCapture request;

	public CaptureListener(PendingCapture request)
	{
		this.request = request;
	}
}
