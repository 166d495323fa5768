// Stand-in for the coroutine runtime's base of generated continuations.
package l9;

/**
 * A continuation of a suspending call; m(outcome) resumes the call with the outcome of the step
 * it was suspended in. Calls here run to completion, so the caller's continuation is not kept.
 */
public abstract class c_2 implements j9.d_2<Object> {
    public c_2(j9.d_2 completion) {
    }

    public abstract Object m(Object outcome);
}
