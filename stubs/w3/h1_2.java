// Stand-in for a component that tells whether it is ready.
package w3;

public interface h1_2 {
    boolean X();
}
