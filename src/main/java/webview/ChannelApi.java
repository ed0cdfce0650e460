/*
 * Gives script channels access to the registrar's messenger and codec.
 */
package webview;

import registrars.ApiRegistrar;

public class ChannelApi
{
	public final ApiRegistrar registrar;

	public ChannelApi(ApiRegistrar registrar)
	{
		this.registrar = registrar;
	}
}
