/*
 * Holds the messenger and the codec that channel calls use; the codec is read through codec().
 */
package registrars;

import messaging.Codec;
import messaging.Messenger;

public class ApiRegistrar
{
	public final Messenger messenger;
	private final Codec codec;

	public ApiRegistrar(Messenger messenger, Codec codec)
	{
		this.messenger = messenger;
		this.codec = codec;
	}

	public Codec codec()
	{
		return codec;
	}
}
