// Stand-in for the script engine's evaluation context.
package p2;

import q5.q_2;

/**
 * Evaluates values; a plain value evaluates to itself.
 */
public class g_2 {
    public q_2 f(q_2 value) {
        return value;
    }
}
