// Stand-in for the task library's task.
package x5;

/**
 * A finished task: isSuccessful() tells whether it succeeded, getException() is its exception
 * otherwise.
 */
public interface Task {
    boolean isSuccessful();

    Exception getException();
}
