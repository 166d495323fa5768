// Stand-in for the runtime's constructor marker type, passed as null to tell constructors apart.
package a;

public final class a_2 {
}
