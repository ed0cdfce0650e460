/*
 * Passes a result straight to a reply callback: either the image object or the saved file's path
 * string.
 */
package replies;

import webview.ReplyCallback;

public final class CaptureReplies
{
	public static void sendImage(ReplyCallback callback, Object image)
	{
		callback.reply(image);
	}

	public static void sendSavedFile(String path, ReplyCallback callback)
	{
		callback.reply(path);
	}
}
