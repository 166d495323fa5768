// Stand-in for the futures library's pending result.
package futures;

public interface PendingResult {}
