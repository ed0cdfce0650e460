/*
 * Holds the ChannelApi through which its messages reach the messenger.
 */
package webview;

public class ScriptChannel
{
	public final ChannelApi api;

	public ScriptChannel(ChannelApi api)
	{
		this.api = api;
	}
}
