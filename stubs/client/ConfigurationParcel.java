// Stand-in for the ads client's request configuration parcel.
package client;

public final class ConfigurationParcel {}
