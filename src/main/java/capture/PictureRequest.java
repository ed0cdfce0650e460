/*
 * Pairs an executor with the FileTarget whose callback receives the outcome.
 */
package capture;

import targets.FileTarget;

import java.util.concurrent.Executor;

public class PictureRequest
{
	public final Executor executor;
	public final FileTarget target;

	public PictureRequest(Executor executor, FileTarget target)
	{
		this.executor = executor;
		this.target = target;
	}
}
