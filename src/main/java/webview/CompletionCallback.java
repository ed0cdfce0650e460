/*
 * For kind 1, logs an error under the ScriptChannel tag. A non-list or one-item answer, or any
 * other kind, is dropped silently, so this never throws or retries.
 */
package webview;

import android.util.Log;

import java.util.List;

public class CompletionCallback implements ReplyCallback
{
	public final int kind;

	public CompletionCallback(int kind)
	{
		this.kind = kind;
	}

	@Override
	public void reply(Object result)
	{
		// Kind 1 ends postMessage, where an error answers with a list of code, message and details.
		if(kind == 1 && result instanceof List && ((List<?>)result).size() > 1)
			Log.e("ScriptChannel", "postMessage failed: " + result);
	}
}
