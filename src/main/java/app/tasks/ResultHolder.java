/*
 * Empty class whose instances are handed along and compared only by identity.
 */
package app.tasks;

public class ResultHolder
{
}
