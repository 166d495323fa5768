// Stand-in for the script engine's value type.
package q5;

/**
 * A script value; e() answers its text.
 */
public interface q_2 {
    q_2 r = () -> "true";

    q_2 s = () -> "false";

    String e();
}
