/*
 * Posts every task to the handler's queue, so tasks run later, in order, on the handler's thread.
 */
package executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public class GlThreadExecutor implements Executor
{
	public final Handler handler;

	public GlThreadExecutor(Handler handler)
	{
		this.handler = handler;
	}

	@Override
	public void execute(Runnable task)
	{
		handler.post(task);
	}
}
