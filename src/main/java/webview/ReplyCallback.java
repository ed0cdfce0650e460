/*
 * Receives one reply object of any type when a call completes.
 */
package webview;

public interface ReplyCallback
{
	void reply(Object result);
}
