/*
 * Marks an image that can be closed and adds nothing to AutoCloseable.
 */
package app.tasks;

public interface ImageHandle extends AutoCloseable
{
}
