// Stand-in for the script engine's function value.
package q5;

import java.util.List;

/**
 * A function value; a(context, args) calls it.
 */
public interface m_2 extends q_2 {
    q_2 a(p2.g_2 context, List args);

    @Override
    default String e() {
        return "function";
    }
}
