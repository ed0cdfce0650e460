/*
 * Single-method callback for giving something up; release takes and returns nothing.
 */
package app.tasks;

public interface Releasable
{
	void release();
}
