// Stand-in for the ads client's search ad parameters.
package client;

public final class SearchParams {}
