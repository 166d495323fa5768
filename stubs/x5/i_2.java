// Stand-in for the task library's task.
package x5;

/**
 * A finished task: o() is true on success, k() is its exception otherwise.
 */
public interface i_2 {
    boolean o();

    Exception k();
}
