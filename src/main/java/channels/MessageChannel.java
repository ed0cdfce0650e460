/*
 * Sends a message on a named channel: the codec encodes it, the messenger carries it, and the
 * answer is decoded before it reaches the reply callback.
 */
package channels;

import messaging.Codec;
import messaging.Messenger;
import webview.ReplyCallback;

import java.nio.ByteBuffer;

public class MessageChannel
{
	public final Messenger messenger;
	public final String name;
	public final Codec codec;

	public MessageChannel(Messenger messenger, String name, Codec codec, Object taskQueue, int unused, boolean unusedFlag)
	{
		this.messenger = messenger;
		this.name = name;
		this.codec = codec;
	}

	public void send(Object message, ReplyCallback reply)
	{
		// The answer arrives as an Object and is cast to ByteBuffer, so a messenger must reply
		// with a ByteBuffer or null.
		messenger.send(name, codec.encodeMessage(message), answer -> reply.reply(codec.decodeMessage((ByteBuffer)answer)));
	}
}
