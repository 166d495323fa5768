// Stand-in for the ads client's content settings.
package client;

public final class ContentSettings {}
