// Stand-in for the ads client's result set.
package client;

public final class ResultSet {}
