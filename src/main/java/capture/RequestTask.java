/*
 * When run, hands image to the callback of the request's file target and does nothing else.
 */
package capture;

import replies.CaptureReplies;

public class RequestTask implements Runnable
{
	public final PictureRequest request;
	public final Object image;

	public RequestTask(PictureRequest request, Object image, int kind)
	{
		this.request = request;
		this.image = image;
	}

	@Override
	public void run()
	{
		CaptureReplies.sendImage(request.target.callback, image);
	}
}
