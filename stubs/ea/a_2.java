// Stand-in for the flow library's abort exception.
package ea;

/** Thrown by a collector to stop the flow it collects; owner is that collector. */
public final class a_2 extends RuntimeException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed", null, false, false);
        this.owner = owner;
    }
}
