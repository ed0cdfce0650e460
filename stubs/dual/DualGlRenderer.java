// Stand-in for the OpenGL renderer of two inputs: there is no GL here.
package dual;

import processing.GlRenderer;

public class DualGlRenderer extends GlRenderer
{
	public int primaryTextureId;
	public int secondaryTextureId;
}
