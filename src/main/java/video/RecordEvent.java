/*
 * Empty event class whose instances are passed along by identity.
 */
package video;

public class RecordEvent
{
}
