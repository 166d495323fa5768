// Stand-in for the script engine's object value.
package q5;

import java.util.HashMap;
import java.util.Map;

/**
 * A script object whose members are kept by name.
 */
public class l_2 {
    public final Map<String, q_2> members = new HashMap<>();

    /**
     * Whether a member of this name exists.
     */
    public boolean D(String name) {
        return this.members.containsKey(name);
    }

    public q_2 m(String name) {
        return this.members.get(name);
    }
}
