/*
 * Converts messages to and from ByteBuffer for sending through a Messenger.
 */
package messaging;

import java.nio.ByteBuffer;

// The script side's message codec, handed in by the host.
public interface Codec
{
	ByteBuffer encodeMessage(Object message);

	Object decodeMessage(ByteBuffer message);
}
