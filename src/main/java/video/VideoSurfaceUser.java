/*
 * Empty class registered and removed as a callback by identity.
 */
package video;

public class VideoSurfaceUser
{
}
