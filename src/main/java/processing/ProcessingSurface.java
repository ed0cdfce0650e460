/*
 * Empty class whose instances matter only by identity.
 */
package processing;

public class ProcessingSurface
{
}
