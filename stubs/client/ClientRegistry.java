// Stand-in for the ads client's registry of shared services.
package client;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientFlags flags = new ClientFlags();
}
