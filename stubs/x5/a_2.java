// Stand-in for the task library's continuation.
package x5;

/**
 * Runs once a task has finished.
 */
public interface a_2 {
    Object c(i_2 task);
}
