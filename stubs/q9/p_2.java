// Stand-in for the language runtime's two-argument function.
package q9;

public interface p_2<P1, P2, R> {}
