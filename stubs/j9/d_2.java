// Stand-in for the coroutine runtime's continuation.
package j9;

public interface d_2<T> {}
