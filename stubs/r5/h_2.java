// Stand-in for the billing library's purchase response.
package r5;

public final class h_2 {
}
