/*
 * Pairs a destination file with the callback that receives the reply.
 */
package targets;

import webview.ReplyCallback;

import java.io.File;

public class FileTarget
{
	public final File file;
	public final ReplyCallback callback;

	public FileTarget(File file, ReplyCallback callback)
	{
		this.file = file;
		this.callback = callback;
	}
}
