// Stand-in for the task library's continuation.
package x5;

/**
 * Runs once a task has finished.
 */
public interface Continuation {
    Object then(Task task);
}
