// Stand-in for the script engine's string value.
package q5;

/**
 * A string value holding its text in v.
 */
public final class s_2 implements q_2 {
    public final String v;

    public s_2(String v) {
        this.v = v;
    }

    @Override
    public String e() {
        return this.v;
    }
}
