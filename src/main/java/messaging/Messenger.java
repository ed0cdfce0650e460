/*
 * Sends an encoded message on a named channel and gives any answer to reply.
 */
package messaging;

import functions.ValueConsumer;

import java.nio.ByteBuffer;

// The script side's messenger, handed in by the host.
public interface Messenger
{
	void send(String channel, ByteBuffer message, ValueConsumer reply);
}
