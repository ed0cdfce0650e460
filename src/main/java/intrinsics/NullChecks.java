/*
 * Throws NullPointerException naming the parameter when value is null.
 */
package intrinsics;

public final class NullChecks
{
	public static void checkParameter(Object value, String name)
	{
		if(value == null)
			throw new NullPointerException("Parameter " + name + " is null");
	}
}
