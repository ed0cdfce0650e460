/*
 * Wraps a CompletionCallback; only kind 15 forwards the answer, and any other kind drops it.
 */
package webview;

public class ReplyHandler implements ReplyCallback
{
	public final CompletionCallback callback;
	public final int kind;

	public ReplyHandler(CompletionCallback callback, int kind)
	{
		this.callback = callback;
		this.kind = kind;
	}

	@Override
	public void reply(Object result)
	{
		// Kind 15 passes the channel's answer on.
		if(kind == 15)
			callback.reply(result);
	}
}
